/*
 * Draws one of two settings screens as a navigation destination, chosen by variant: 0 gives the
 * reading-settings panel and any other value the blocking-settings panel. Both branches build a
 * back action bound to the controller's popBackStack, cache it in the composer, and pass it to
 * ContentPanel with a ThreadBarContent body that shares the one SettingsViewModel.
 */
package app.forum;

import navigation.BackStackEntry;
import navigation.NavigationController;
import functions.ComposableContent;
import functions.VoidAction;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import app.plugins.SettingsViewModel;
import app.threads.Composer;
import app.threads.ComposerConstants;
import scope.ComposableScope;
import kotlin.Unit;

public final class NavigationSettingsContent implements ComposableContent {
    public final SettingsViewModel contentState;
    public final NavigationController navigator;
    public final int variant;

    public NavigationSettingsContent(NavigationController navigator, SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.contentState = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        ComposableScope composable = (ComposableScope) obj;
        BackStackEntry it = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        switch (variant) {
            case 0:
                NavigationController navigationController = this.navigator;
                // The back action is rebuilt only when the navigator differs from the one seen at
                // the last composition or nothing is cached yet, so recompositions reuse the
                // cached instance.
                boolean changed = composer.changed(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new DispatchCallback(0, navigationController, NavigationController.class, "popBackStack", "popBackStack()Z", 8, 3);
                    composer.updateRememberedValue(remembered);
                }
                // ThreadBarContent gets 0 in this branch and 1 in the other, so the panel body
                // follows the screen chosen by variant.
                TiebaScreensKt.ContentPanel("阅读设置", (VoidAction) remembered, ComposableLambdas.composableLambda(-1424149338, new ThreadBarContent(this.contentState, 0), composer), composer, 390);
                break;
            // Every variant other than 0 lands here, not only 1.
            default:
                NavigationController navigationController2 = this.navigator;
                boolean changed2 = composer.changed(navigationController2);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == ComposerConstants.EMPTY) {
                    remembered2 = new DispatchCallback(0, navigationController2, NavigationController.class, "popBackStack", "popBackStack()Z", 8, 4);
                    composer.updateRememberedValue(remembered2);
                }
                TiebaScreensKt.ContentPanel("屏蔽设置", (VoidAction) remembered2, ComposableLambdas.composableLambda(64349500, new ThreadBarContent(this.contentState, 1), composer), composer, 390);
                break;
        }
        return Unit.INSTANCE;
    }
}
