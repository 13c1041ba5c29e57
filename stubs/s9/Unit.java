// Stand-in for kotlin.Unit (spelled s9.Unit, with INSTANCE also named a).
package s9;

public final class Unit extends y_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }
}
