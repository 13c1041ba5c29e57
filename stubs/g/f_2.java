// Stand-in for androidx.activity.result.PickVisualMediaRequest.Builder (renamed g.f_2): a = media type, b = max items, c = default tab.
package g;

public final class f_2 {
    public Object a = h.c_2.a;
    public int b = Integer.MAX_VALUE;
    public Object c = h.b_2.a;
}
