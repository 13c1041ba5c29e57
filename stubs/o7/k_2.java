// Stand-in for androidx.room.ObservedTableStates as R8 inlined it (renamed k_2; a = its lock, d = needsSync).
package o7;

import java.util.concurrent.locks.ReentrantLock;

public final class k_2 {
    public final ReentrantLock a = new ReentrantLock();
    /** needsSync: the triggers must be synced before the next refresh */
    public boolean d;
}
