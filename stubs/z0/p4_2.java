// Stand-in for androidx.compose.material3.ScaffoldKt (renamed z0.p4_2): its FabSpacing constant (field a, in dp).
package z0;

public final class p4_2 {
    /** FabSpacing: the space between the floating action button and the scaffold's edges or bottom bar. */
    public static final float a = 16.0F;

    private p4_2() {
    }
}
