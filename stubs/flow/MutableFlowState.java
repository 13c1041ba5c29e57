// Stand-in for kotlinx.coroutines (spelled flow.MutableFlowState).
package flow;

public class MutableFlowState {
}
