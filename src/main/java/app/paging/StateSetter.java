package app.paging;

import app.ui.ExpandMoreIconCache;
import app.util.IntPair;
import java.util.Set;

/**
 * Kind 0: toggles the pair of its two arguments in the set held by the state (the expanded
 * entries of a floor), writing the new set back.
 */
public final class StateSetter implements ha.e_2 {
    public final d1.d1_2 state;
    public final int kind;

    public StateSetter(d1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("StateSetter kind " + this.kind);
        }
        this.state.setValue(ExpandMoreIconCache.toggle((Set) this.state.getValue(), new IntPair(first, second)));
        return s9.y_2.a;
    }
}
