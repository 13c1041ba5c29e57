// Stand-in for compose foundation's TextLinkScope (renamed i0.x1_2; app.sync.AnnotatedTextState is its other spelling
// and extends it): b = the text, c = the annotators (each a Function1 taking a c1_2 builder), a(changed, composer) =
// LinksComposables, which is AnnotatedTextState.composeLinks; rememberKeyed = StyleAnnotation.
package i0;

public abstract class x1_2 {
    public e3.g_2 b;
    public r1.p_2 c = new app.runtime.SnapshotList();

    /** a(changed, composer) = LinksComposables() */
    public void a(int changed, Object composer) {
        composeLinks(changed, bridge.Bridge.adapter(composer));
    }

    /** LinksComposables() */
    public abstract void composeLinks(int changed, app.threads.Composer composer);

    /** StyleAnnotation(keys, block): the annotator is in the annotators while the keys stay the same. */
    public abstract void rememberKeyed(Object[] keys, app.callbacks.ValueCallback effect, app.threads.Composer composer, int changed);
}
