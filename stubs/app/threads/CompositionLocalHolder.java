// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (spelling app.threads.CompositionLocalHolder): a link of the chain over
// bridge.LocalBase.
package app.threads;

public class CompositionLocalHolder extends app.threads.CompositionLocalKey {
    public CompositionLocalHolder(Object defaultFactory) {
        super(defaultFactory);
    }

    protected CompositionLocalHolder(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
