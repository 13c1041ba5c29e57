// Stand-in for androidx.compose.ui.platform.TestTagKt (renamed semantics.TestTags).
package semantics;

public final class TestTags {
    /** Modifier.testTag(tag) */
    public static uibridge.Mod tag(androidx.compose.ui.Modifier m, String tag) {
        return u2.g0_2.w(m, tag);
    }
}
