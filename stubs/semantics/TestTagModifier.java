// Stand-in for androidx.compose.ui.platform.TestTagKt (renamed semantics.TestTagModifier).
package semantics;

public final class TestTagModifier {
    /** Modifier.testTag(tag) */
    public static uibridge.Mod testTag(androidx.compose.ui.Modifier m, String tag) {
        return u2.g0_2.w(m, tag);
    }
}
