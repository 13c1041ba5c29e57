// Stand-in for kotlin.Unit (spelled app.kotlin.Unit): the real Unit.
package app.kotlin;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
