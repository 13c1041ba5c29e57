// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (renamed d0.l_2): a = startIndex,
// b = size, c = value.
package d0;

public final class l_2 {
    public final int a;
    public final int b;
    public final Object c;

    public l_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
