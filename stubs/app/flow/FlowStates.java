// Stand-in for the Compose runtime's StateFlow.collectAsState (spelled app.flow.FlowStates).
package app.flow;

public class FlowStates {
    /** StateFlow.collectAsState(): the flow's value as a State, recomposing on each new value. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, bridge.Bridge.real(composer), 0, 1);
    }
}
