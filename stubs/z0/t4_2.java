// Stand-in for androidx.compose.material3.SegmentedButtonDefaults (renamed z0.t4_2; a = INSTANCE).
package z0;

public final class t4_2 {
    public static final t4_2 a = new t4_2();

    private t4_2() {
    }

    /** Icon(active, activeContent): the segmented button's check icon while active; mask is the caller's. */
    public void b(boolean active, ha.e_2 activeContent, androidx.compose.runtime.Composer composer, int changed) {
        z0.SegmentedBridge.SegmentIcon(active, activeContent, composer, changed & 1);
    }
}
