// Stand-in for the lazy list's current item content (renamed b0.t_2): j = its intervals.
// As LazyListMeasureResult (and LazyListLayoutInfo: n = totalItemsCount): f(delta, updateAnimations) = the result scrolled by delta without remeasuring, or null.
package b0;

public abstract class t_2 {
    public Object j;
    /** totalItemsCount */
    public int n;

    public abstract t_2 f(int delta, boolean updateAnimations);
}
