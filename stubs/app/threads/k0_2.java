// Stand-in for androidx.compose.runtime.Composer (spelling app.threads.k0_2): one link of the adapter chain, see bridge.ComposerBase.
package app.threads;

public abstract class k0_2 extends app.threads.Composer {
    /** The applier field the decompiled layouts read (and do not use); the real applier is the delegate's. */
    public e7.i_2 a_3;

    protected k0_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
