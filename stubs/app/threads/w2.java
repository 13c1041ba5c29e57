// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (spelling app.threads.w2): a link of the chain over
// bridge.LocalBase.
package app.threads;

public class w2 extends d1.w2 {
    public w2(Object defaultFactory) {
        super(defaultFactory);
    }

    protected w2(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
