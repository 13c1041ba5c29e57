// Stand-in for kotlin.Pair as R8 renamed a copy of it (k8.i_2): i = first, j = second (a scrollable's two velocity
// trackers, x and y).
package k8;

public final class i_2 {
    public final Object i;
    public final Object j;

    public i_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
