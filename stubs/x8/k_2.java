// Stand-in for R8 outline helpers collected in x8.k_2 (data-class toString starts).
package x8;

public final class k_2 {
    /** A StringBuilder holding a + b + c + d + e. */
    public static StringBuilder f(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
