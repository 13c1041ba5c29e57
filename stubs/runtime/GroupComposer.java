// Stand-in for androidx.compose.runtime.Composer (spelling runtime.GroupComposer): one link of the adapter chain, see bridge.ComposerBase.
package runtime;

public abstract class GroupComposer extends app.threads.UiComposer {
    protected GroupComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
