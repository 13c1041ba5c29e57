// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed z.r_2; a = INSTANCE):
// a(modifier, alignment) = Modifier.align(alignment), b = Modifier.matchParentSize().
package z;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    public androidx.compose.ui.Modifier b() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }

    public uibridge.Mod a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return uibridge.Mod.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(uibridge.Mod.real(modifier), alignment));
    }
}
