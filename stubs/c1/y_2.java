// Stand-in for material3's ShapeKeyTokens (renamed c1.y_2): the shape tokens the code reads (j = CornerFull).
package c1;

public final class y_2 {
    /** CornerFull: fully rounded ends. */
    public static final y_2 j = new y_2("CornerFull");

    public final String name;

    private y_2(String name) {
        this.name = name;
    }
}
