// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (renamed c0.a0_2): d = its scroll position.
// As its scroll (DispatchingLambda 7): g = the scroll still to be consumed, e = the layout info state, b = whether a
// lookahead pass ran, c = the approach result, r = the placement invalidator, j = the remeasurement; d() / a() =
// canScrollForward / canScrollBackward, f(result, lookahead, visible) applies a result, h(delta, result) notifies the
// scroll, g() = the current layout info.
package c0;

public abstract class a0_2 {
    public b0_2 d;

    public float g;
    public androidx.compose.runtime.State e;
    public boolean b;
    public p_2 c;
    public androidx.compose.runtime.MutableState r;
    public b0.f0_2.Remeasurement j;
    /** As scrollToItem sees it (app.lambdas.CoroutineLambdaGroup kind 0): m = the item animator (reset when the position
     * changes), a = a field it reads and drops after the reset (a read R8 left; what it holds is named nowhere). */
    public app.draft.k0_2 m;
    public Object a;

    public abstract boolean d();

    public abstract boolean a();

    public abstract void f(p_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    public abstract void h(float delta, p_2 result);

    public abstract p_2 g();
}
