// Stand-in for material3's NavigationRail content composable (renamed z0.z0_2): a(capture, composer, changed) draws the
// rail's column (app.compose.ComposableLambdas kind 3) over the capture (window insets, items).
package z0;

public final class z0_2 {
    public final void a(l3_2 capture, Object composer, int changed) {
        new app.compose.ComposableLambdas(3, capture).h(composer, changed);
    }
}
