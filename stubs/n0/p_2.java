// Stand-in for a compose foundation check of the context menu (renamed n0.p_2): v = the element is there (R8's
// non-null check of a RemoteAction read from the classification).
package n0;

public final class p_2 {
    private p_2() {
    }

    public static void v(Object value) {
        java.util.Objects.requireNonNull(value, "action");
    }
}
