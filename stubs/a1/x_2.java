// Stand-in for the lazy grid's resolved line sizes and positions (an R8-merged holder renamed a1.x_2).
package a1;

public final class x_2 {
    public final int kind;
    public final int[] sizes;
    public final int[] positions;

    public x_2(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
