// Stand-in for androidx.datastore.core.ReadException (renamed m4.k0_2): a read that failed, with the version.
package m4;

public final class k0_2 extends p0_2 {
    public final Throwable readException;

    public k0_2(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
