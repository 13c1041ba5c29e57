package app.plugins.items;

import androidx.compose.runtime.Composer;

/** The settings lists' calls into the settings composables (app.plugins.ForumHeaderComposables), with the caller's composer. */
public final class ForumHeaderComposables {
    private ForumHeaderComposables() {
    }

    /** The check-in section's heading row around the given content. */
    public static void header(Object content, Composer composer, int changed) {
        app.plugins.ForumHeaderComposables.checkInHeader(content, composer, changed);
    }

    /** The check-in section's explanation. */
    public static void body(String text, Composer composer, int changed) {
        app.plugins.ForumHeaderComposables.checkInBody(text, composer, changed);
    }
}
