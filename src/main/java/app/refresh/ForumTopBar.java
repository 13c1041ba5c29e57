package app.refresh;

import app.functions.Action2;
import app.lambdas.ComposableLambda;
import app.threads.Composer;

/**
 * The hub's section title row and the recent section's trailing buttons: 清空 and 完成 while editing, 管理 otherwise
 * (ForumHubScreens' SettingsScreenLambda 0, 1 and 2).
 */
public final class ForumTopBar {
    public static final ComposableLambda firstMenuItem = ForumHubScreens.lambdaCache6;
    public static final ComposableLambda secondMenuItem = ForumHubScreens.lambdaCache7;
    public static final ComposableLambda singleMenuItem = ForumHubScreens.lambdaCache8;

    private ForumTopBar() {
    }

    // A section title with optional trailing content (ForumHubScreens.TitledSection).
    public static void topBar(String title, ha.e_2 actions, Composer composer, int changed) {
        ForumHubScreens.TitledSection(title, (Action2) actions, composer, changed);
    }
}
