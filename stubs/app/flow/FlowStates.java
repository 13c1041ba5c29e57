// Stand-in for kotlinx.coroutines (spelled app.flow.FlowStates).
package app.flow;

public class FlowStates {
}
