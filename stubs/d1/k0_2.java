// Stand-in for androidx.compose.runtime.Composer (spelling d1.k0_2, the obfuscated ComposerImpl): one link of the adapter chain, see bridge.ComposerBase.
package d1;

public abstract class k0_2 extends app.threads.k0_2 {
    /** The composer's pending-count holder (field a of the obfuscated ComposerImpl); the decompiled lambdas read it and do not use it. */
    public final e7.i_2 a_3 = new e7.i_2();

    protected k0_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
