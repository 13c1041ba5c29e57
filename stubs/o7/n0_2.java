// Stand-in for androidx.room.TriggerBasedInvalidationTracker as R8 inlined it (renamed n0_2; d = useTempTable,
// h = the observed-table states; tracker = the real tracker it belongs to, e(continuation) = syncTriggers, through it).
package o7;

public final class n0_2 {
    /** useTempTable: the modification log is a TEMP table (Room's default on this platform). */
    public boolean d = true;
    /** the observed-table states */
    public final k_2 h = new k_2();
    public androidx.room.InvalidationTracker tracker;

    /** syncTriggers(): the triggers of the observed tables are brought in step (the real tracker's sync). */
    public Object e(w9.c_2 continuation) {
        return tracker.sync$room_runtime(continuation);
    }
}
