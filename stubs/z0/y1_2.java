// Stand-in for androidx.compose.material3.MenuKt's constants (renamed z0.y1_2): d = DropdownMenuVerticalPadding (dp).
package z0;

public final class y1_2 {
    private y1_2() {
    }

    public static final float d = 8.0f;
}
