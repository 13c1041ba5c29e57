// Stand-in for kotlinx.coroutines (by package) (spelled flows.StateCollector); collectAsState of the Compose runtime.
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public class StateCollector {
    /** StateFlow.collectAsState(): the flow's value as a State, recomposing on each new value. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, bridge.Bridge.real(composer), 0, 1);
    }
}
