// Stand-in for androidx.activity.BackEventCompat (spelled app.gestures.BackEvent); one type with c.a_2.
package app.gestures;

public class BackEvent extends c.a_2 {
    public BackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        super(touchX, touchY, progress, swipeEdge);
    }
}
