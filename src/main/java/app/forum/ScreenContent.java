/*
 * Provides three composable bodies behind one ComposableContent, picked by variant. Variants 0 and
 * 1 build navigation destinations from a ThreadScreenHolder and a NavigationController, and any
 * other variant draws one image of a lazy list. Callbacks are cached in the composer's remembered
 * slots and rebuilt only when an input they capture changes or the slot is still empty, so
 * recomposition hands the same instances to the child screens. The slots are read in a fixed order
 * without keys, so reordering the remember blocks would pair each read with another block's stored
 * value.
 */
package app.forum;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import b0.LazyItemScope;
import app.threads.Composer;
import app.threads.ComposerEmpty;
import f7.BackStackEntry;
import f7.NavigationCallback;
import f7.NavigationController;
import ha.ComposableContent;
import ha.ValueCallback;
import ha.VoidAction;
import app.gallery.IndexClickAction;
import ia.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.forum2.ContentSubmissionImage;
import app.account.BrowsingHistoryViewModel;
import app.account.ForumComposables;
import app.compose.ComposerLayout;
import app.compose.ComposerUiState;
import q.ComposableScope;
import kotlin.Unit;
import t9.CursorUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import w4.CreationExtrasEmpty;
import x4.LocalOwners;

public final class ScreenContent implements ComposableContent {

    /**
     * 0 and 1 select the two destinations; any other value selects the image item.
     */
    public final int variant;
    /**
     * For variants 0 and 1 this holds a ThreadScreenHolder, otherwise a ComposerUiState; onAction
     * holds a NavigationController or a ValueCallback to match.
     */
    public final Object state;
    public final Object onAction;

public ScreenContent(int i, Object obj, Object obj2) {
    this.variant = i;
    this.state = obj;
    this.onAction = obj2;
}

    @Override
public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    int vi = variant;
    switch (vi) {
        case 0: return invoke3((ThreadScreenHolder) this.state, (NavigationController) this.onAction, (ComposableScope) p1, (BackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
        case 1: return invoke2((ThreadScreenHolder) this.state, (NavigationController) this.onAction, (ComposableScope) p1, (BackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
        default: return invoke((ComposerUiState) this.state, (ValueCallback) this.onAction, (LazyItemScope) p1, ((Integer) p2).intValue(), (Composer) p3, ((Integer) p4).intValue());
    }
}

/**
 * Builds the account destination: it caches an action made from the holder, resolves a view model
 * owner, obtains a BrowsingHistoryViewModel through it, and passes that model with two cached
 * navigation callbacks to accountScreen.
 */
public static Unit invoke3(ThreadScreenHolder threadScreenHolder, NavigationController navigationController, ComposableScope composableScope, BackStackEntry backStackEntry, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
    Intrinsics.checkNotNullParameter(backStackEntry, "it");
    boolean changed = composer.changedInstance(threadScreenHolder);
    Object remembered = composer.rememberedValue();
    // The empty marker means this slot was never filled, so the first composition always creates
    // the Anchor.
    if (changed || remembered == ComposerEmpty.marker) {
        remembered = new Anchor(threadScreenHolder, 5);
        composer.updateRememberedValue(remembered);
    }
    VoidAction voidAction = (VoidAction) remembered;
    ActionWrapper actionWrapper = new ActionWrapper(voidAction);
    ViewModelStoreOwner owner = LocalOwners.get(composer);
    // Without a ViewModelStoreOwner the view model cannot be obtained, so composition stops here
    // with an IllegalStateException.
    if (owner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
    // Owners that offer default creation extras pass them through; any other owner gets the empty
    // extras instance.
    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
    BrowsingHistoryViewModel browsingHistoryViewModel = (BrowsingHistoryViewModel) CursorUtil.obtainViewModel(Reflection.getOrCreateKotlinClass(BrowsingHistoryViewModel.class), owner, null, actionWrapper, extras, composer);
    boolean changed2 = composer.changedInstance(navigationController);
    Object remembered2 = composer.rememberedValue();
    if (changed2 || remembered2 == ComposerEmpty.marker) {
        remembered2 = new NavigationCallback(navigationController, 5);
        composer.updateRememberedValue(remembered2);
    }
    VoidAction voidAction2 = (VoidAction) remembered2;
    // The non-short-circuit | evaluates both changedInstance checks every time, and the handler is
    // rebuilt if either the holder or the controller changed.
    boolean changed3 = composer.changedInstance(threadScreenHolder) | composer.changedInstance(navigationController);
    Object remembered3 = composer.rememberedValue();
    if (changed3 || remembered3 == ComposerEmpty.marker) {
        remembered3 = new ThreadEventHandler(threadScreenHolder, navigationController, 4);
        composer.updateRememberedValue(remembered3);
    }
    ValueCallback valueCallback = (ValueCallback) remembered3;
    // The wrapped Anchor action is given to obtainViewModel, while the screen itself receives only
    // the model and the two callbacks.
    ForumComposables.accountScreen(browsingHistoryViewModel, voidAction2, valueCallback, null, composer, 8);
    return Unit.INSTANCE;
}

/**
 * Builds the forum destination from the holder's date filter and two callbacks, each cached and
 * tied to the navigation controller.
 */
public static Unit invoke2(ThreadScreenHolder threadScreenHolder, NavigationController navigationController, ComposableScope composableScope, BackStackEntry backStackEntry, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
    Intrinsics.checkNotNullParameter(backStackEntry, "it");
    // Read on every composition rather than cached, so ForumScreen always gets the holder's
    // current filter.
    DateFilter dateFilter = threadScreenHolder.filter;
    boolean changed = composer.changedInstance(navigationController);
    Object remembered = composer.rememberedValue();
    if (changed || remembered == ComposerEmpty.marker) {
        remembered = new NavigationCallback(navigationController, 12);
        composer.updateRememberedValue(remembered);
    }
    VoidAction voidAction = (VoidAction) remembered;
    // Keyed on the controller alone, like the slot above, but kept in its own slot so each
    // callback keeps its own instance.
    boolean changed2 = composer.changedInstance(navigationController);
    Object remembered2 = composer.rememberedValue();
    if (changed2 || remembered2 == ComposerEmpty.marker) {
        remembered2 = new NavigateActionCallback(navigationController, 7);
        composer.updateRememberedValue(remembered2);
    }
    DraftHelper.ForumScreen(dateFilter, voidAction, (ValueCallback) remembered2, null, composer, 0);
    return Unit.INSTANCE;
}

/**
 * Draws the image at index i of the UI state's images, with a click action that carries the index
 * and the callback.
 */
public static Unit invoke(ComposerUiState composerUiState, ValueCallback valueCallback, LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
    // Records whether the index changed in bits 4-5: 32 if it changed and 16 if not, unless the
    // caller has already set them.
    if ((i2 & 48) == 0) {
        i2 |= composer.changed(i) ? 32 : 16;
    }
    // Skips only when bit 0 is clear and i2 & 145 equals 144. For example, i2 = 32 gives 0, so the
    // body runs.
    if (composer.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
        ContentSubmissionImage contentSubmissionImage = (ContentSubmissionImage) composerUiState.images.get(i);
        // (i2 & 112) == 32 is true when the index changed, so a new index or a changed callback
        // rebuilds the click action that captures them.
        boolean changed = composer.changed(valueCallback) | ((i2 & 112) == 32);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.marker) {
            remembered = new IndexClickAction(i, 2, valueCallback);
            composer.updateRememberedValue(remembered);
        }
        ComposerLayout.imageItem(contentSubmissionImage, (VoidAction) remembered, composer, 0);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

}
