// Stand-in for kotlin.ULong (renamed s9.t_2; the boxed value i, hashCode-impl renamed b). The boxed ids are post ids:
// it is the ULong spelling of ThreadRouteHandler and every PostId spelling.
package s9;

public final class t_2 extends ULong {
    public final long i;

    public t_2(long value) {
        super(value);
        this.i = value;
    }

    public static int b(long value) {
        return Long.hashCode(value);
    }

    /** equals-impl */
    public static boolean a(long value, Object other) {
        return other instanceof t_2 && ((t_2) other).i == value;
    }
}
