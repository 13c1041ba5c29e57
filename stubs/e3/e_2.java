// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (renamed e3.e_2; the real class is final): a = item,
// b = start, c = end, d = tag.
package e3;

public class e_2<T> {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    /** Range(item, start, end) with an empty tag. */
    public e_2(int start, int end, T item) {
        this(item, start, end, "");
    }

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
