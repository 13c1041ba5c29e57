/*
 * Renders one navigation destination for a forum hub. When showPlaceholder is set it shows an
 * empty state; otherwise it builds a ForumHubViewModel and hands it to ForumHubScreen. The view
 * model is keyed by the forum id and gets a remembered Anchor action built from hubSource. Forum
 * taps go through a remembered NavigateActionCallback that navigates to the forum's route. Each
 * remembered value is rebuilt only when its source object changes between compositions, or when
 * nothing was stored yet.
 */
package app.forum;

import app.refresh.ForumHubScreens;
import app.refresh.ForumHubViewModel;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import f7.BackStackEntry;
import f7.NavigationController;
import kotlin.jvm.functions.Function0;
import ha.Function1;
import ha.Function4;
import ia.Intrinsics;
import kotlin.jvm.internal.Reflection;
import q.ComposableScope;
import kotlin.Unit;
import t9.CursorUtil;
import w4.CreationExtrasEmpty;
import x4.LocalViewModelStore;

public final class ForumHubComposable implements Function4 {
    public final boolean showPlaceholder;
    public final String forumId;
    public final ThreadScreenHolder hubSource;
    public final NavigationController navController;

    public ForumHubComposable(boolean z, String str, ThreadScreenHolder threadScreenHolder, NavigationController navigationController) {
        this.showPlaceholder = z;
        this.forumId = str;
        this.hubSource = threadScreenHolder;
        this.navController = navigationController;
    }

    @Override // ha.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composableScope = (ComposableScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The two branches open replaceable groups with different keys, so the composer keeps
        // their slot contents apart when the flag flips.
        if (this.showPlaceholder) {
            composer.startReplaceableGroup(-2106890182);
            TiebaScreensKt.EmptyState(0, composer);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-2106813240);
            // Key for the view model store, so each forum id gets its own instance; id 42 yields
            // "forum-hub-42".
            String str = "forum-hub-" + this.forumId;
            ThreadScreenHolder threadScreenHolder = this.hubSource;
            boolean changed = composer.changed(threadScreenHolder);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.Empty;
            // Builds a new Anchor when hubSource differs from the last composition or nothing was
            // remembered yet; otherwise the stored one is reused.
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new Anchor(threadScreenHolder, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            ActionWrapper actionWrapper = new ActionWrapper(action);
            // The view model owner comes from the composition; without one there is nowhere to
            // keep the view model, so this fails at once.
            ViewModelStoreOwner current = LocalViewModelStore.current(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's default creation extras when it offers them, otherwise the empty
            // extras.
            ForumHubViewModel viewModel = (ForumHubViewModel) CursorUtil.createViewModel(Reflection.getOrCreateKotlinClass(ForumHubViewModel.class), current, str, actionWrapper, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE, composer);
            NavigationController navigationController = this.navController;
            boolean changed2 = composer.changed(navigationController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty) {
                // Mode 14 of the callback reads its argument as a Forum and navigates to that
                // forum's route.
                rememberedValue2 = new NavigateActionCallback(navigationController, 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            ForumHubScreens.ForumHubScreen(viewModel, (Function1) rememberedValue2, null, composer, 8);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
