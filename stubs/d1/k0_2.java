// Stand-in for androidx.compose.runtime.Composer (spelling d1.k0_2, the obfuscated ComposerImpl): one link of the adapter chain, see bridge.ComposerBase.
package d1;

public abstract class k0_2 extends app.threads.k0_2 {
    protected k0_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
