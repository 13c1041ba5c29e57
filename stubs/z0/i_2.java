// Stand-in for material3's AlertDialog sizes (renamed z0.i_2): a = DialogMinWidth, b = DialogMaxWidth (dp), g = the
// title's (and icon's) padding.
package z0;

public final class i_2 {
    public static final float a = 280.0F;
    public static final float b = 560.0F;
    public static final androidx.compose.foundation.layout.PaddingValues g = DialogPaddings.TITLE;

    private i_2() {
    }
}
