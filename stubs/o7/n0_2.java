// Stand-in for androidx.room.TriggerBasedInvalidationTracker as R8 inlined it (renamed n0_2; d = useTempTable,
// h = the observed-table states).
package o7;

public final class n0_2 {
    /** useTempTable: the modification log is a TEMP table (Room's default on this platform). */
    public boolean d = true;
    /** the observed-table states */
    public final k_2 h = new k_2();
}
