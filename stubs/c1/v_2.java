// Stand-in for material3's NavigationRailTokens (renamed c1.v_2): a = ContainerWidth (dp).
package c1;

public final class v_2 {
    public static final float a = 80.0F;

    private v_2() {
    }
}
