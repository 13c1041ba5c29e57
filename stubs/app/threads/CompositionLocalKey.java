// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (spelling app.threads.CompositionLocalKey): a link of the chain over
// bridge.LocalBase.
package app.threads;

public class CompositionLocalKey extends app.threads.w2 {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    protected CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
