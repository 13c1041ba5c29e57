// Stand-in for androidx.compose.ui.text.MultiParagraph (spelled app.textlayout.TextLayout): its line metrics over the real layout result.
package app.textlayout;

public class TextLayout {
    public final LineBounds lineBounds;

    public TextLayout(androidx.compose.ui.text.TextLayoutResult real) {
        this.lineBounds = new LineBounds(real);
    }

    public float lineTop(int line) {
        return lineBounds.top(line);
    }

    public float lineBottom(int line) {
        return lineBounds.bottom(line);
    }
}
