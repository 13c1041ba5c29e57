// Stand-in for the annotated text's transform builder (renamed i0.c1_2; compose foundation's TextAnnotatorScope, so an
// app.sync.ResultHolder): b = the text the transforms build, kept in step with ResultHolder.result.
package i0;

public class c1_2 extends app.sync.ResultHolder {
    public e3.g_2 b;

    public c1_2(e3.g_2 original) {
        super(original);
        this.b = original;
    }

    @Override
    protected void onResult(e3.g_2 text) {
        this.b = text;
    }
}
