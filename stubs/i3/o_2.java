// Stand-in for androidx.compose.ui.text.font.LoadedFontFamily (renamed i3.o_2): a family made from a platform
// typeface holder. The desktop text stack has no android.graphics.Typeface, so it draws with the default family.
package i3;

public final class o_2 extends e_2 {
    public final Object a;

    public o_2(Object typefaceHolder) {
        super(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
        this.a = typefaceHolder;
    }
}
