// Stand-in for R8 outline helpers collected in o.b0_2 (string concatenation and data-class hash steps).
package o;

public final class b0_2 {
    /** a + b */
    public static String F(String a, Object b) {
        return a + b;
    }

    /** a + b + c */
    public static String G(String a, Object b, String c) {
        return a + b + c;
    }

    /** One data-class hash step: (hash + value.hashCode()) * factor. */
    public static int z(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One data-class hash step: (hash + value.hashCode()) * factor. */
    public static int y(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One data-class hash step for a float field: (hash + floatToIntBits(value)) * factor. */
    public static int w(float value, int hash, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }
}
