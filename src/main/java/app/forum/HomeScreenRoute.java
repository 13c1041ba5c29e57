package app.forum;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import animation.AnimatedScope;
import app.data.store.ThreadState;
import app.forum2.ForumSettings;
import app.home.HomeCallbacks;
import app.home.HomeScreenKt;
import app.home.PagesViewModel;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.MutableState;
import kotlin.Unit;
import collections.CursorUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import functions.Action2;
import functions.ComposableContent;
import functions.ValueCallback;
import functions.VoidAction;
import internal.ClassRefs;
import internal.Intrinsics;
import navigation.BackStackEntry;
import navigation.NavigationCallback;
import navigation.NavigationController;
import kotlinx.coroutines.CoroutineScope;
import viewmodel.LocalOwner;

/**
 * Navigation destination for the home route; shows the empty state when userId is true and the
 * pages screen otherwise.
 */
public final class HomeScreenRoute implements ComposableContent {
    public final ThreadState animationDuration;
    public final Action2 content;
    public final String isOffline;
    public final ThreadScreenHolder listState;
    public final MutableState navigator;
    public final MutableState pageState;
    public final CoroutineScope repository;
    public final NavigationController scope;
    public final long settings;
    public final boolean userId;

    public HomeScreenRoute(boolean z5, String str, ThreadScreenHolder threadScreenHolder, ThreadState threadState, NavigationController navigationController, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Action2 action2, long j) {
        this.userId = z5;
        this.isOffline = str;
        this.listState = threadScreenHolder;
        this.animationDuration = threadState;
        this.scope = navigationController;
        this.repository = coroutineScope;
        this.navigator = mutableState;
        this.pageState = mutableState2;
        this.content = action2;
        this.settings = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope composable = (AnimatedScope) obj;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter((BackStackEntry) obj2, "it");
        Composer composer = (Composer) obj3;
        if (this.userId) {
            // Distinct replace-group keys keep the two branches' remembered slots apart when the
            // flag flips.
            composer.startReplaceGroup(-2031051621);
            TiebaScreensKt.EmptyState(0, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2030875727);
            // The view model key includes isOffline, so each value gets its own PagesViewModel
            // instance in the owner's store.
            String string2 = "home-" + this.isOffline;
            ThreadScreenHolder threadScreenHolder = this.listState;
            boolean changed = composer.changedInstance(threadScreenHolder);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // Each remember block is rebuilt only when one of the instances it captures changes,
            // so callbacks keep their identity otherwise.
            if (changed || remembered == empty) {
                remembered = new StateSource(threadScreenHolder, 4);
                composer.updateRememberedValue(remembered);
            }
            VoidAction voidAction = (VoidAction) remembered;
            ActionWrapper actionWrapper = new ActionWrapper(voidAction);
            ViewModelStoreOwner owner = LocalOwner.current(composer);
            // Without an owner from the composition there is no store to hold the view model, so
            // this fails fast.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner's default factory when it has one, otherwise
            // from the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            PagesViewModel viewModel = (PagesViewModel) CursorUtil.viewModel(ClassRefs.kotlinClass(PagesViewModel.class), owner, string2, actionWrapper, extras, composer);
            ThreadState threadState = this.animationDuration;
            ForumSettings options = threadState.settings.forumSettings;
            boolean z5 = threadState.enabled;
            NavigationController navigationController = this.scope;
            boolean changed2 = composer.changedInstance(navigationController);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new NavigationCallback(navigationController, 3);
                composer.updateRememberedValue(remembered2);
            }
            VoidAction voidAction2 = (VoidAction) remembered2;
            // The two ThreadEventHandler callbacks capture both the holder and the controller, so
            // a change in either rebuilds them.
            boolean changed3 = composer.changedInstance(threadScreenHolder) | composer.changedInstance(navigationController);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ThreadEventHandler(threadScreenHolder, navigationController, 0);
                composer.updateRememberedValue(remembered3);
            }
            ValueCallback valueCallback = ValueCallback.of(remembered3);
            boolean changed4 = composer.changedInstance(threadScreenHolder) | composer.changedInstance(navigationController);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ThreadEventHandler(threadScreenHolder, navigationController, 1);
                composer.updateRememberedValue(remembered4);
            }
            ValueCallback valueCallback2 = ValueCallback.of(remembered4);
            boolean changed5 = composer.changedInstance(navigationController);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new NavigateActionCallback(navigationController, 2);
                composer.updateRememberedValue(remembered5);
            }
            ValueCallback valueCallback3 = ValueCallback.of(remembered5);
            boolean changed6 = composer.changedInstance(navigationController);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                remembered6 = new NavigateActionCallback(navigationController, 3);
                composer.updateRememberedValue(remembered6);
            }
            ValueCallback valueCallback4 = ValueCallback.of(remembered6);
            CoroutineScope coroutineScope = this.repository;
            MutableState mutableState = this.navigator;
            // This callback is rebuilt when the scope, holder, view model or navigator state
            // changes, since it captures all four.
            boolean changed7 = composer.changedInstance(coroutineScope) | composer.changedInstance(threadScreenHolder) | composer.changedInstance(viewModel) | composer.changed(mutableState);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == empty) {
                remembered7 = new app.ui.screen.ScreenLambda(coroutineScope, threadScreenHolder, viewModel, mutableState, 1);
                composer.updateRememberedValue(remembered7);
            }
            ValueCallback valueCallback5 = (ValueCallback) remembered7;
            MutableState mutableState2 = this.pageState;
            // The page action captures six inputs, and a change in any one rebuilds it.
            boolean changed8 = composer.changed(mutableState2) | composer.changedInstance(threadState) | composer.changed(mutableState) | composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(threadScreenHolder);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == empty) {
                remembered8 = new ForumAction(threadState, viewModel, mutableState2, mutableState, coroutineScope, threadScreenHolder, 0);
                composer.updateRememberedValue(remembered8);
            }
            // The trailing 8 is the changed-flags argument passed straight to homeRoute.
            HomeScreenKt.homeRoute(viewModel, new HomeCallbacks(z5, voidAction2, valueCallback, valueCallback2, valueCallback3, valueCallback4, valueCallback5, ValueCallback.of(remembered8), this.content), this.settings, options, null, composer, 8);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
