// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (renamed app.draft.k0_2): a = the
// animation info by item key, b = the key-to-index map of the last measure, c = the first visible index of the last
// measure (-1: none); e() drops every item's animation info, as reset() does before it forgets b and c.
package app.draft;

public class k0_2 {
    public final java.util.LinkedHashMap<Object, Object> a = new java.util.LinkedHashMap<>();
    public Object b;
    public int c = -1;

    /** The first half of reset(): every item's animation info goes. */
    public void e() {
        a.clear();
    }
}
