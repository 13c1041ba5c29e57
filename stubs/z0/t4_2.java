// Stand-in for androidx.compose.material3.SegmentedButtonDefaults (renamed z0.t4_2; a = INSTANCE).
package z0;

public final class t4_2 {
    public static final t4_2 a = new t4_2();

    private t4_2() {
    }
}
