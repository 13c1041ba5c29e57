// Stand-in for androidx.compose.runtime.Composer (spelling app.threads.UiComposer): one link of the adapter chain, see bridge.ComposerBase.
package app.threads;

public abstract class UiComposer extends composition.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
