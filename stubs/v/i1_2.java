// Stand-in for foundation's fling statics (renamed v.i1_2): a(diff) = the part of a scroll delta not consumed is within
// DefaultFlingBehavior's 0.5 px tolerance (a larger difference ends the fling).
package v;

public final class i1_2 {
    private i1_2() {
    }

    public static boolean a(float difference) {
        return Math.abs(difference) <= 0.5f;
    }
}
