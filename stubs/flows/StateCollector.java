// Stand-in for kotlinx.coroutines (by package) (spelled flows.StateCollector).
package flows;

public class StateCollector {
}
