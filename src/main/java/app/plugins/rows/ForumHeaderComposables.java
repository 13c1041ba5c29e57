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

    /** The reading settings list's fixed items (PageContentLambda) and the font import button's text (ItemBuilder). */
    public static final kotlin.jvm.functions.Function3 headerBar = app.plugins.ForumHeaderComposables.getHeaderBar();
    public static final kotlin.jvm.functions.Function3 headerTitle = app.plugins.ForumHeaderComposables.getHeaderTitle();
    public static final kotlin.jvm.functions.Function3 headerSubtitle = app.plugins.ForumHeaderComposables.getHeaderSubtitle();
    public static final kotlin.jvm.functions.Function3 headerDivider = app.plugins.ForumHeaderComposables.getHeaderDivider();
    public static final kotlin.jvm.functions.Function3 headerSpacer = app.plugins.ForumHeaderComposables.getHeaderSpacer();
    public static final kotlin.jvm.functions.Function3 headerFooter = app.plugins.ForumHeaderComposables.getHeaderFooter();
    public static final kotlin.jvm.functions.Function3 headerAction = app.plugins.ForumHeaderComposables.getHeaderAction();
    public static final kotlin.jvm.functions.Function3 content = app.plugins.ForumHeaderComposables.getContent();

    /** The settings list's fixed items (app.threads.CompositionLambda kind 2). */
    public static final kotlin.jvm.functions.Function3 firstSection = app.plugins.ForumHeaderComposables.getFirstSection();
    public static final kotlin.jvm.functions.Function3 secondSection = app.plugins.ForumHeaderComposables.getSecondSection();
    public static final kotlin.jvm.functions.Function3 accountSection = app.plugins.ForumHeaderComposables.getAccountSection();
    public static final kotlin.jvm.functions.Function3 accountDetailsSection = app.plugins.ForumHeaderComposables.getAccountDetailsSection();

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
