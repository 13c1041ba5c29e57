// Stand-in for androidx.compose.material3 composables (spelling widgets.MediaPlayerComposable).
package widgets;

public final class MediaPlayerComposable {
    private MediaPlayerComposable() {
    }

    /** material3 Text (see z0.y6_2.b). */
    public static void Text(String text,
            androidx.compose.ui.Modifier modifier,
            long color,
            long fontSize,
            app.fonts.FontWeight fontWeight,
            long letterSpacing,
            p3.k_2 textAlign,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            app.text.TextStyle style,
            androidx.compose.runtime.Composer composer,
            int changed,
            int changed1,
            int mask) {
        z0.y6_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** material3 Text under its other spelling (see Text). */
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            app.fonts.FontWeight fontWeight, long letterSpacing, p3.k_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, app.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
