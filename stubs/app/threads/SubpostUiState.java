// Stand-in for androidx.compose.runtime.ControlledComposition as the Recomposer's frame lambda spells it
// (app.threads.SubpostUiState): one object per real composition (of), its members hand on to the real one.
package app.threads;

import androidx.compose.runtime.ControlledComposition;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class SubpostUiState implements bridge.Wrapper {
    private static final Map<ControlledComposition, SubpostUiState> SPELLINGS = new WeakHashMap<>();
    public final ControlledComposition real;

    private SubpostUiState(ControlledComposition real) {
        this.real = real;
    }

    public static SubpostUiState of(ControlledComposition real) {
        synchronized (SPELLINGS) {
            return SPELLINGS.computeIfAbsent(real, SubpostUiState::new);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** observesAnyOf(values) */
    public boolean observesAny(Set values) {
        return real.observesAnyOf(values);
    }

    public void applyChanges() {
        real.applyChanges();
    }

    public void applyLateChanges() {
        real.applyLateChanges();
    }

    public void changesApplied() {
        real.changesApplied();
    }
}
