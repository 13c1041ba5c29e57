// Stand-in for androidx.compose.ui.text.TextStyle (renamed e3.o0_2; the one type of every TextStyle spelling).
package e3;

public final class o0_2 extends TextStyle {
    private static final java.util.Map<androidx.compose.ui.text.TextStyle, o0_2> CACHE = new java.util.WeakHashMap<>();

    /** The span and paragraph parts the decompiled code reads (font size, line height). */
    public final SpanStyleFields spanStyle;
    public final ParagraphStyleFields paragraphStyle;

    private o0_2(androidx.compose.ui.text.TextStyle real) {
        super(real);
        this.spanStyle = SpanStyleFields.of(real);
        this.paragraphStyle = ParagraphStyleFields.of(real);
    }

    /** The one object (an instance of every TextStyle spelling) for a real style. */
    public static o0_2 of(androidx.compose.ui.text.TextStyle real) {
        if (real == null) {
            return null;
        }
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(real, o0_2::new);
        }
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); mask over copy's 24 parameters. */
    public static o0_2 a(app.text.TextStyle style, long color, long fontSize, app.fonts.FontWeight fontWeight,
            i3.e_2 fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return of(z0.Material3Bridge.copyStyle(style.real, color, fontSize, app.fonts.FontWeight.real(fontWeight),
                i3.e_2.real(fontFamily), letterSpacing, lineHeight, mask));
    }
}
