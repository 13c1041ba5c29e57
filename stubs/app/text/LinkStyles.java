// Stand-in for androidx.compose.ui.text.TextLinkStyles (spelling app.text.LinkStyles): a link over e3.m0_2, the four
// styles under the SpanStyle spelling app.text.TextSpanStyle.
package app.text;

public class LinkStyles extends e3.m0_2 {
    public final TextSpanStyle style;
    public final TextSpanStyle focusedStyle;
    public final TextSpanStyle hoveredStyle;
    public final TextSpanStyle pressedStyle;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focusedStyle, TextSpanStyle hoveredStyle, TextSpanStyle pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    /** The spelling of real link styles (null for null). */
    public static LinkStyles of(androidx.compose.ui.text.TextLinkStyles real) {
        if (real == null) {
            return null;
        }
        return new LinkStyles(span(real.getStyle()), span(real.getFocusedStyle()), span(real.getHoveredStyle()),
                span(real.getPressedStyle()));
    }

    /** The LinkStyles spelling of e3.m0_2 styles (the same object when it is one already). */
    public static LinkStyles of(e3.m0_2 styles) {
        if (styles == null || styles instanceof LinkStyles) {
            return (LinkStyles) styles;
        }
        return new LinkStyles(span(styles.a), span(styles.b), span(styles.c), span(styles.d));
    }

    private static TextSpanStyle span(androidx.compose.ui.text.SpanStyle real) {
        return real == null ? null : new TextSpanStyle(real);
    }

    private static TextSpanStyle span(e3.g0_2 style) {
        return style == null || style instanceof TextSpanStyle ? (TextSpanStyle) style : new TextSpanStyle(style.real);
    }
}
