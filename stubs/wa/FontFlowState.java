// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (spelled wa.FontFlowState).
package wa;

public class FontFlowState extends ReadonlyStateFlow {
    public FontFlowState(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
