// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (renamed b0.w_2): b = the first visible item's
// index, c = its scroll offset (snapshot states, g() their values), e = the last known key of the first item;
// a(index, offset) moves the position.
package b0;

public class w_2 {
    public final bridge.IntStateBox b = bridge.IntStateBox.mutable(0);
    public final bridge.IntStateBox c = bridge.IntStateBox.mutable(0);
    public Object e;

    /** update(index, scrollOffset): the requested position; e stays until the caller forgets it. */
    public void a(int index, int scrollOffset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        b.setIntValue(index);
        c.setIntValue(scrollOffset);
    }
}
