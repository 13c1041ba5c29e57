// Stand-in for kotlin.Unit (renamed s9.y_2; the instance field INSTANCE renamed a).
package s9;

public class y_2 {
    public static final y_2 a = new y_2();

    protected y_2() {
    }

    /** The real kotlin.Unit for an app Unit value, so Kotlin and the libraries get the Unit they expect. */
    public static Object real(Object value) {
        return value instanceof y_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
