// Stand-in for compose foundation's TextFieldCursor statics (renamed app.sync.h1_2): a = DefaultCursorThickness (dp).
package app.sync;

public final class h1_2 {
    public static final float a = 2.0f;

    private h1_2() {
    }
}
