// Stand-in for R8 outline helpers collected in o.b0_2 (string concatenation, data-class hash steps, icon path start).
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

    /** An icon path's start: PathBuilder() then moveTo(x, y). */
    public static g2.g_2 C(float x, float y) {
        g2.g_2 path = new g2.g_2(0);
        path.p(x, y);
        return path;
    }

    /** sb.append(a).append(b).append(c).append(d) (a data-class toString step). */
    public static void N(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
