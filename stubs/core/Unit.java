// Stand-in for kotlin.Unit (spelled core.Unit, with INSTANCE also named instance).
package core;

public final class Unit extends s9.y_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }
}
