// Stand-in for material3's basic dialog content composable (renamed z0.x0): a(capture, composer, changed) draws the
// dialog's content lambda (app.compose.ComposableLambdas kind 1) over the capture (modifier, content).
package z0;

public final class x0 {
    public final void a(ac.f_2 capture, Object composer, int changed) {
        new app.compose.ComposableLambdas(1, capture).h(composer, changed);
    }
}
