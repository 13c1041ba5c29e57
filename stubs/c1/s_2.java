// Stand-in for material3's NavigationBarTokens (renamed c1.s_2): c = ActiveIndicatorShape.
package c1;

public final class s_2 {
    public static final y_2 c = y_2.j;

    private s_2() {
    }
}
