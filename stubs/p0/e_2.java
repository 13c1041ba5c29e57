// Stand-in for compose-foundation's context-menu state (renamed p0.e_2), read from the composition local p0.f_2.a:
// where the menu was opened and how to close it.
package p0;

public class e_2 {
    public long position;
    public kotlin.jvm.functions.Function0<?> onDismiss;

    /** Opens the menu at position (a packed Offset); onDismiss closes it. */
    public void open(long position, kotlin.jvm.functions.Function0<?> onDismiss) {
        this.position = position;
        this.onDismiss = onDismiss;
    }
}
