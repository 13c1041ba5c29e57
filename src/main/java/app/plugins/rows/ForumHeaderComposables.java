package app.plugins.rows;

import androidx.compose.runtime.Composer;

/**
 * The settings composables (app.plugins.ForumHeaderComposables, a Kotlin multifile facade, which cannot carry
 * static fields) as app.forum.ComposeLambda reads them: the blocklist button's content as a field, the switch row
 * and the about section as calls with the caller's composer.
 */
public final class ForumHeaderComposables {
    private ForumHeaderComposables() {
    }

    /** The blocklist's add button label (the Button's content slot). */
    public static final Object blocklistButtonContent = app.plugins.ForumHeaderComposables.getBlocklistButtonContent();

    /** A settings row with an icon, a title and a switch. */
    public static void SwitchRow(String title, g2.f_2 icon, boolean checked, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        app.plugins.ForumHeaderComposables.SwitchRow(title, icon, checked, onChange, composer, changed);
    }

    /** The about page's facts and source link. */
    public static void AboutSection(app.plugins.AboutInfo info, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onOpenUrl,
            Composer composer, int changed) {
        app.plugins.ForumHeaderComposables.AboutSection(info, modifier, onOpenUrl, composer, changed);
    }
}
