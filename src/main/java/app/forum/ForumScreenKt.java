package app.forum;

/**
 * The Kotlin shell (TiebaScreens.kt, the facade TiebaScreensKt) under the name SettingsContentLambda 13 calls it by:
 * its one composable without parameters, EmptyState (the detail pane's 暂无选中内容).
 */
public final class ForumScreenKt {
    private ForumScreenKt() {
    }

    public static void ForumContent(int changed, androidx.compose.runtime.Composer composer) {
        TiebaScreensKt.EmptyState(bridge.Bridge.real(composer), changed);
    }
}
