// Stand-in for kotlinx.coroutines.flow [compose ui by name] (spelled wa.FontFlowState).
package wa;

public class FontFlowState {
}
