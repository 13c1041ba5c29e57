// Stand-in for R8-merged library holders (renamed app.net.PagingViewModel): kind 4 is Compose's AndroidTypefaceWrapper.
package app.net;

/**
 * One holder class for several library wrappers, picked by kind. Kind 4 wraps an android.graphics.Typeface as a
 * Compose text typeface (FontFamily(Typeface)); it has no family of its own, as the wrapper it stands for.
 */
public final class PagingViewModel implements androidx.compose.ui.text.font.Typeface {
    public final int kind;
    public final Object value;

    public PagingViewModel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public androidx.compose.ui.text.font.FontFamily getFontFamily() {
        return null;
    }
}
