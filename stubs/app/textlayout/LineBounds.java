// Stand-in for androidx.compose.ui.text.MultiParagraph's line metrics (spelled app.textlayout.LineBounds): wraps the real layout result.
package app.textlayout;

public class LineBounds {
    public final androidx.compose.ui.text.TextLayoutResult real;

    public LineBounds(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public float top(int line) {
        return real.getLineTop(line);
    }

    public float bottom(int line) {
        return real.getLineBottom(line);
    }
}
