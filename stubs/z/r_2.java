// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed z.r_2; a = INSTANCE):
// b = Modifier.matchParentSize().
package z;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    public androidx.compose.ui.Modifier b() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
