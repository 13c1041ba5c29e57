// Stand-in for androidx.compose.ui.geometry.Rect (spelling app.geometry.BoxRect): a link over rects.Rect (left, top,
// right, bottom).
package app.geometry;

public class BoxRect extends rects.Rect {
    public BoxRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
