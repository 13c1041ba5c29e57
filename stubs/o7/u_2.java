// Stand-in for androidx.room.RoomDatabase (renamed u_2): a real RoomDatabase; d() is the invalidation-tracker state its
// R8-inlined open delegate (app/data/store/TiebaDatabaseCallback.java onOpen) reads and sets.
package o7;

import androidx.room.RoomDatabase;

public abstract class u_2 extends RoomDatabase {
    private g_2 trackerState;

    /** The invalidation tracker as the inlined onOpen sees it. */
    public synchronized g_2 d() {
        if (trackerState == null) {
            trackerState = new g_2(getInvalidationTracker());
        }
        return trackerState;
    }

    /** useConnection(isReadOnly, block): runs block with a connection's Transactor. */
    public Object j(boolean isReadOnly, Object block, w9.c_2 continuation) {
        return useConnection(isReadOnly, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
