// Stand-in for material3's NavigationBar content composable (renamed z0.y0_2): a(capture, composer, changed) draws the
// bar's row (app.compose.ComposableLambdas kind 2) over the capture (window insets, items).
package z0;

public final class y0_2 {
    public final void a(g3_2 capture, Object composer, int changed) {
        new app.compose.ComposableLambdas(2, capture).h(composer, changed);
    }
}
