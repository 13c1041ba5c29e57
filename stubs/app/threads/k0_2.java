// Stand-in for androidx.compose.runtime.Composer (spelling app.threads.k0_2): one link of the adapter chain, see bridge.ComposerBase.
package app.threads;

public abstract class k0_2 extends app.threads.Composer {
    protected k0_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
