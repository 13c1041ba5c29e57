// Stand-in for androidx.compose.material3 composables (spelling z0.MediaPlayerComposable).
package z0;

public final class MediaPlayerComposable {
    private MediaPlayerComposable() {
    }

    /** material3 Text (see z0.y6_2.b). */
    public static void text(String text,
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

    /** The same Text under the name the image save content calls (ui.imagesave.ImageSaveContent). */
    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, app.fonts.FontWeight fontWeight,
            long letterSpacing, p3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
