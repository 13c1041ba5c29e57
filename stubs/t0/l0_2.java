// Stand-in for compose foundation's TextPreparedSelection base (renamed t0.l0_2): f = the selection being prepared
// (packed TextRange), g = the text; b/c/d/e = the line end, line start, next word and previous word offsets (null:
// none). app.selection.SelectionPreparer is the implementation.
package t0;

public abstract class l0_2 {
    public long f;
    public e3.g_2 g;

    protected l0_2(e3.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    public abstract Integer b();

    public abstract Integer c();

    public abstract Integer d();

    public abstract Integer e();
}
