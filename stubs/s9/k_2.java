// Stand-in for kotlin.Result.Failure (renamed s9.k_2; exception renamed a).
package s9;

public final class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
