// Stand-in for androidx.room.InvalidationTracker as R8 inlined it into the open delegate (renamed g_2; b is its
// trigger-based implementation, g its lock): wraps the real tracker.
package o7;

import androidx.room.InvalidationTracker;

public final class g_2 {
    public final InvalidationTracker real;
    /** the trigger-based implementation */
    public final n0_2 b = new n0_2();
    /** the tracker lock */
    public final Object g = new Object();

    public g_2(InvalidationTracker real) {
        this.real = real;
    }
}
