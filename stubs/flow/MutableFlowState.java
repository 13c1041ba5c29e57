// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (spelled flow.MutableFlowState).
package flow;

public interface MutableFlowState extends kotlinx.coroutines.flow.MutableStateFlow {
}
