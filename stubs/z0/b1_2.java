// Stand-in for material3's top app bar actions composable (renamed z0.b1_2): a(capture, composer, changed) draws the
// actions row (app.compose.ComposableLambdas kind 4) over the capture (the actions).
package z0;

public final class b1_2 {
    public final void a(k5_2 capture, Object composer, int changed) {
        new app.compose.ComposableLambdas(4, capture).h(composer, changed);
    }
}
