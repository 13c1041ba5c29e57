// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed b3.a0_2); objects are uibridge.Sem.
package b3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface a0_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value) */
    @SuppressWarnings("unchecked")
    default void a(SemanticsPropertyKey key, Object value) {
        set(key, bridge.Bridge.unwrap(value));
    }
}
