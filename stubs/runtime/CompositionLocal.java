// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (spelling runtime.CompositionLocal): a link of the chain over
// bridge.LocalBase.
package runtime;

public class CompositionLocal extends app.threads.CompositionLocalHolder {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    protected CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
