// Stand-in for kotlin.NotImplementedError (renamed s9.h_2; the real one is final).
package s9;

public final class h_2 extends Error {
    public h_2() {
        super("An operation is not implemented.");
    }
}
