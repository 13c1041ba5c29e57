// Stand-in for an R8 string outline the code names app.collect.h_2 (data-class toString tail).
package app.collect;

public final class h_2 {
    private h_2() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String z(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
