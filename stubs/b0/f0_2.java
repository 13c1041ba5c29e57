// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl-like holder (renamed b0.f0_2): f = the state of
// the current item content, q = the item factory, d = the lazy scope passed to it.
// As LazyListState's scroll (DispatchingLambda 3): h = the scroll still to be consumed, b = whether a lookahead
// pass ran, c = the approach layout's result, w = the placement invalidator, l = the remeasurement; d() / a() =
// canScrollForward / canScrollBackward, g(result, lookahead, visible) applies a measure result, i(delta, result)
// notifies the scroll, h() = the current layout info.
package b0;

public abstract class f0_2 {
    public androidx.compose.runtime.State f;
    public Factory q;
    public Object d;
    /** The pinned items of the list (LazyLayoutPinnedItemList). */
    public Object s;
    /** The item animator (LazyLayoutItemAnimator) the measured items are given. */
    public app.draft.k0_2 o;

    // The item factory: a(index, key source, scope, content) gives the composed item.
    public interface Factory {
        d0.z0_2 a(int index, Object intervals, Object scope, Object content);
    }

    public float h;
    public boolean b;
    public t_2 c;
    public androidx.compose.runtime.MutableState w;
    public Remeasurement l;

    public abstract boolean d();

    public abstract boolean a();

    public abstract void g(t_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    public abstract void i(float delta, t_2 result);

    public abstract t_2 h();

    /** Remeasurement: k() = forceRemeasure. */
    public interface Remeasurement extends t2.g0_2 {
        void k();
    }
}
