// Stand-in for androidx.compose.material3.TextKt (renamed z0.y6_2): Text, as R8 left it (13 of its 18 parameters).
package z0;

public final class y6_2 {
    private y6_2() {
    }

    /**
     * material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style); mask is the compiler's $default mask over Text's original 18 parameters.
     * Every other Text spelling hands on here.
     */
    public static void b(String text,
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
        Material3Bridge.Text(text, modifier, color, fontSize, app.fonts.FontWeight.real(fontWeight), letterSpacing,
                textAlign == null ? 0 : textAlign.a, lineHeight, overflow, softWrap, maxLines, minLines,
                app.text.TextStyle.real(style), mask, composer, changed & 1, 0);
    }

    /** material3 Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     *  maxLines, minLines, inlineContent, onTextLayout, style): R8 left no $default mask; zeros are the defaults. */
    public static void c(e3.g_2 text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, app.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed) {
        Material3Bridge.AnnotatedText(text.real, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
                maxLines, minLines, app.text.TextStyle.real(style), composer, changed & 1);
    }

    /** material3 ProvideTextStyle(value, content). */
    public static void a(app.text.TextStyle style, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        Material3Bridge.ProvideTextStyle(style.real, content, composer, changed & 1);
    }
}
