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
    /** the observer map's lock */
    public final java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();
    /** the registered observers (observer to its o7.m_2 wrapper) */
    public final java.util.Map<Object, m_2> c = new java.util.LinkedHashMap<>();

    public g_2(InvalidationTracker real) {
        this.real = real;
        this.b.tracker = real;
    }
}
