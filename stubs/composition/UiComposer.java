// Stand-in for androidx.compose.runtime.Composer (spelling composition.UiComposer): one link of the adapter chain, see bridge.ComposerBase.
package composition;

public abstract class UiComposer extends d1.k0_2 {
    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
