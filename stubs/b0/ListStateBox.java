// Stand-in for androidx.compose.foundation.lazy.LazyListState as the thread screen's Java hands it on (spelled b0.f0_2:
// ThreadBodyContent > PullToRefreshContent > LazyColumn): the real state, which the LazyColumn forwarder takes from `real`.
package b0;

public final class ListStateBox extends f0_2 {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public ListStateBox(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean d() {
        return real.getCanScrollForward();
    }

    @Override
    public boolean a() {
        return real.getCanScrollBackward();
    }

    /** The real state measures and scrolls itself; nothing is applied through this spelling. */
    @Override
    public void g(t_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
    }

    @Override
    public void i(float delta, t_2 result) {
    }

    @Override
    public t_2 h() {
        return null;
    }
}
