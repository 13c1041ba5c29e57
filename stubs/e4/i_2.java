// Stand-in for the Scaffold's FabPlacement (renamed e4.i_2): left offset and height of the floating action button.
package e4;

public final class i_2 {
    public final int a;
    public final int b;

    public i_2(int left, int height) {
        this.a = left;
        this.b = height;
    }
}
