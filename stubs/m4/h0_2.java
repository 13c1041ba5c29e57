// Stand-in for androidx.datastore.core.Final (renamed m4.h0_2): the state after the store's scope ended, with its cause.
package m4;

public final class h0_2 extends p0_2 {
    public final Throwable finalException;

    public h0_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
