/*
 * Composes the whole thread screen. It reads the current ScreenState from stateHolder, binds the
 * view model's actions (refresh, paging, sorting, filters, subposts, likes, collection, reading
 * position and error clearing) into remembered callbacks, and passes them with the constructor's
 * own callbacks to PageItemContent.threadScreen. Each bound callback is keyed on the presenter
 * instance, so it keeps its identity across passes and is rebuilt only when a different presenter
 * arrives. Two callbacks depend on other inputs: the link action on onFloorSelected and threadId,
 * and the page action on emptyContent, the loaded page and stateHolder. The remember calls run in
 * a fixed sequence that must stay the same on every pass so that each stored value lines up with
 * its slot.
 */
package app.paging;

import app.collect.DispatchingAction;
import app.callbacks.Action2;
import app.callbacks.Callback3;
import app.callbacks.ValueCallback;
import app.callbacks.VoidAction;
import app.forum.ThreadLinkAction;
import app.forum2.ThreadPage;
import app.lambdas.ActionPairLambda;
import app.refresh.ActionStateLambda;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.MutableState;
import app.threads.MutableState2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ThreadScreenContent implements Action2 {
    public ThreadScreenContent(
            ReplyTab state,
            ThreadCapabilities callbacks,
            VoidAction onRefresh,
            ValueCallback onSortSelected,
            ThreadViewModel presenter,
            ValueCallback onOnlyAuthorChanged,
            ValueCallback onPostLike,
            ValueCallback onSubpostLike,
            ValueCallback onFloorSelected,
            long threadId,
            boolean showAuthorOnly,
            boolean showFloorNumbers,
            ValueCallback onReadingPositionChanged,
            Callback3 bottomBar,
            Modifier modifier,
            MutableState stateHolder,
            Action2 emptyContent
    ) {
        this.state = state;
        this.callbacks = callbacks;
        this.onRefresh = onRefresh;
        this.onSortSelected = onSortSelected;
        this.presenter = presenter;
        this.onOnlyAuthorChanged = onOnlyAuthorChanged;
        this.onPostLike = onPostLike;
        this.onSubpostLike = onSubpostLike;
        this.onFloorSelected = onFloorSelected;
        this.threadId = threadId;
        this.showAuthorOnly = showAuthorOnly;
        this.showFloorNumbers = showFloorNumbers;
        this.onReadingPositionChanged = onReadingPositionChanged;
        this.bottomBar = bottomBar;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.emptyContent = emptyContent;
    }

    /**
     * changedArg is unboxed from Integer, so a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // With changedFlags of 2, the test (changedFlags & 3) != 2 is false and shouldExecute may
        // let the body be skipped; values of 3 or 0 make it true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MutableState2 stateHolder = this.stateHolder;
            // Taken once here for threadScreen; the page is read from stateHolder again further
            // down, in a separate getValue call.
            ScreenState screenState = (ScreenState) stateHolder.getValue();
            ThreadViewModel presenter = this.presenter;
            ComposerEmpty empty = ComposerConstants.EMPTY;

            // Every presenter binding follows this shape: compare the presenter instance, read the
            // next remembered slot, and build a new wrapper only if the presenter changed or the
            // slot still holds EMPTY.
            boolean changed = composer.changedInstance(presenter);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // The wrapper names its target as refresh with the descriptor refresh()V, a
                // no-argument void method on ThreadViewModel.
                remembered = new ActionStateLambda(0, presenter, ThreadViewModel.class, "refresh", "refresh()V", 0, 0, 12);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onRefresh = (VoidAction) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Bound to loadMore; reusing the stored wrapper keeps the callback's identity
                // steady across passes.
                remembered = new ActionStateLambda(0, presenter, ThreadViewModel.class, "loadMore", "loadMore()V", 0, 0, 19);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onLoadMore = (VoidAction) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Bound to retry, with the same presenter key.
                remembered = new ActionStateLambda(0, presenter, ThreadViewModel.class, "retry", "retry()V", 0, 0, 20);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onRetry = (VoidAction) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // One-argument methods go through ActionPairLambda with 1 as its first argument,
                // where the no-argument bindings above pass 0; the descriptor names selectSort's
                // parameter type.
                remembered = new ActionPairLambda(1, presenter, ThreadViewModel.class, "selectSort", "selectSort(Ldev/example/tiebapure/core/model/ThreadReplySort;)V", 0, 0, 23);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onSelectSort = (ValueCallback) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // The Z in the descriptor is the JVM code for a boolean parameter.
                remembered = new ActionPairLambda(1, presenter, ThreadViewModel.class, "setOnlyThreadAuthor", "setOnlyThreadAuthor(Z)V", 0, 0, 24);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onSetOnlyThreadAuthor = (ValueCallback) remembered;

            ValueCallback onFloorSelected = this.onFloorSelected;
            boolean floorChanged = composer.changed(onFloorSelected);
            long threadId = this.threadId;
            // Keyed on onFloorSelected and threadId; the | operator makes both changed calls run,
            // and a new threadId rebuilds the link action so that it carries the current id.
            changed = floorChanged | composer.changed(threadId);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ThreadLinkAction(1, threadId, onFloorSelected);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onExternal = (VoidAction) remembered;

            // Read from stateHolder again rather than from screenState. With no page, an empty
            // group is opened and pageAction stays null.
            ThreadPage page = ((ScreenState) stateHolder.getValue()).page;
            VoidAction pageAction = null;
            if (page == null) {
                composer.startReplaceGroup(-878009051);
                composer.endReplaceGroup(false);
            } else {
                // The outer group marks the page-present case; inside it, one of two keys is
                // chosen by whether emptyContent is set.
                composer.startReplaceGroup(-878009050);
                Action2 emptyContent = this.emptyContent;
                if (emptyContent == null) {
                    // No emptyContent: this inner group holds nothing and pageAction stays null.
                    composer.startReplaceGroup(-1802290534);
                } else {
                    composer.startReplaceGroup(-1802290533);
                    // Rebuilt when emptyContent, the page instance or stateHolder changes, so the
                    // stored action refers to the page that is loaded now.
                    changed = composer.changed(emptyContent) | composer.changedInstance(page) | composer.changed(stateHolder);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DispatchingAction(emptyContent, page, stateHolder, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    pageAction = (VoidAction) remembered;
                }
                // Closes the inner group, shared by both branches above, then the outer one; the
                // starts and ends must pair up or later slot reads go out of step.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            }

            // The bindings from here on keep the same presenter-keyed pattern; each occupies one
            // slot, so their order must stay the same from pass to pass.
            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Takes the Post whose subposts should open, as the descriptor shows.
                remembered = new ActionPairLambda(1, presenter, ThreadViewModel.class, "openSubposts", "openSubposts(Ldev/example/tiebapure/core/model/Post;)V", 0, 0, 25);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onOpenSubposts = (ValueCallback) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // closeSubposts, loadMoreSubposts and retrySubposts below take no arguments.
                remembered = new ActionStateLambda(0, presenter, ThreadViewModel.class, "closeSubposts", "closeSubposts()V", 0, 0, 21);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onCloseSubposts = (VoidAction) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionStateLambda(0, presenter, ThreadViewModel.class, "loadMoreSubposts", "loadMoreSubposts()V", 0, 0, 13);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onLoadMoreSubposts = (VoidAction) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionStateLambda(0, presenter, ThreadViewModel.class, "retrySubposts", "retrySubposts()V", 0, 0, 14);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onRetrySubposts = (VoidAction) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionStateLambda(0, presenter, ThreadViewModel.class, "toggleThreadLike", "toggleThreadLike()V", 0, 0, 15);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onToggleThreadLike = (VoidAction) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Post and subpost likes take the item as their single argument, while
                // toggleThreadLike above takes none.
                remembered = new ActionPairLambda(1, presenter, ThreadViewModel.class, "togglePostLike", "togglePostLike(Ldev/example/tiebapure/core/model/Post;)V", 0, 0, 20);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onTogglePostLike = (ValueCallback) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionPairLambda(1, presenter, ThreadViewModel.class, "toggleSubpostLike", "toggleSubpostLike(Ldev/example/tiebapure/core/model/Subpost;)V", 0, 0, 21);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onToggleSubpostLike = (ValueCallback) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionStateLambda(0, presenter, ThreadViewModel.class, "toggleCollection", "toggleCollection()V", 0, 0, 16);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onToggleCollection = (VoidAction) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Receives a ThreadReadingPosition, the floor and post id pair defined in this
                // package.
                remembered = new ActionPairLambda(1, presenter, ThreadViewModel.class, "visibleReadingPositionChanged", "visibleReadingPositionChanged(Ldev/example/tiebapure/feature/thread/ThreadReadingPosition;)V", 0, 0, 22);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onVisibleReadingPositionChanged = (ValueCallback) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionStateLambda(0, presenter, ThreadViewModel.class, "readingPositionRestored", "readingPositionRestored()V", 0, 0, 17);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onReadingPositionRestored = (VoidAction) remembered;

            changed = composer.changedInstance(presenter);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionStateLambda(0, presenter, ThreadViewModel.class, "clearActionError", "clearActionError()V", 0, 0, 18);
                composer.updateRememberedValue(remembered);
            }
            VoidAction onClearActionError = (VoidAction) remembered;

            // screenState is the value read at the top. this.onRefresh from the constructor and
            // the local onRefresh bound to presenter.refresh go in separate positions, and the
            // four trailing zeros are passed as they are.
            PageItemContent.threadScreen(screenState, this.state, this.callbacks, this.onRefresh, this.onSortSelected, onRefresh, onLoadMore, onRetry, onSelectSort, onSetOnlyThreadAuthor, this.onOnlyAuthorChanged, this.onPostLike, this.onSubpostLike, onExternal, pageAction, this.showAuthorOnly, this.showFloorNumbers, onOpenSubposts, onCloseSubposts, onLoadMoreSubposts, onRetrySubposts, onToggleThreadLike, onTogglePostLike, onToggleSubpostLike, onToggleCollection, onVisibleReadingPositionChanged, onReadingPositionRestored, onClearActionError, this.onReadingPositionChanged, this.bottomBar, this.modifier, composer, 0, 0, 0, 0);
        } else {
            // Skipped passes create no wrappers.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final ReplyTab state;
    /**
     * Despite its name, this holds ThreadCapabilities and is forwarded as threadScreen's third
     * argument.
     */
    public final ThreadCapabilities callbacks;
    public final VoidAction onRefresh;
    public final ValueCallback onSortSelected;
    /**
     * Target of the presenter-bound callbacks; a different instance rebuilds all of them on the
     * next pass.
     */
    public final ThreadViewModel presenter;
    public final ValueCallback onOnlyAuthorChanged;
    public final ValueCallback onPostLike;
    public final ValueCallback onSubpostLike;
    public final ValueCallback onFloorSelected;
    /**
     * Part of the link action's key, along with onFloorSelected.
     */
    public final long threadId;
    public final boolean showAuthorOnly;
    public final boolean showFloorNumbers;
    public final ValueCallback onReadingPositionChanged;
    public final Callback3 bottomBar;
    public final Modifier modifier;
    /**
     * Read twice per pass through getValue; it is also a key of the page action.
     */
    public final MutableState2 stateHolder;
    /**
     * May be null, in which case no page action is built.
     */
    public final Action2 emptyContent;
}
