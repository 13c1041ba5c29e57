/*
 * Defers a call to PageItemContent.threadSection. The constructor captures the thread id, post id,
 * tab, title, data source, callbacks, display switches, filter, capabilities and modifier, and
 * invoke forwards all of them with the composer it is given. Nothing here is remembered or
 * compared, and invoke makes no skip check, so the call happens on every invocation.
 */
package app.paging;

import app.callbacks.Action2;
import app.callbacks.Callback3;
import app.callbacks.ValueCallback;
import app.callbacks.VoidAction;
import app.forum.ForumDataSource;
import app.forum2.DefaultThreadFilter;
import app.threads.Composer;
import app.threads.ComposeHelpers;
import app.util.PostId;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Fields are final, so each invoke hands threadSection the same captured values.
 */
public final class ThreadSectionContent implements Action2 {

    public ThreadSectionContent(
            long threadId,
            PostId postId,
            ReplyTab tab,
            String title,
            ForumDataSource repository,
            VoidAction onRefresh,
            ValueCallback onLoadMore,
            ValueCallback onRetry,
            ValueCallback onBackClick,
            ValueCallback onItemClick,
            Action2 onVoiceClick,
            boolean showAuthorOnly,
            boolean showFloorNumbers,
            ValueCallback onTitleClick,
            Callback3 bottomBar,
            DefaultThreadFilter filter,
            ThreadCapabilities capabilities,
            ValueCallback onReadingPositionChanged,
            ValueCallback onSortSelected,
            Modifier modifier,
            int changedFlags
    ) {
        this.threadId = threadId;
        this.postId = postId;
        this.tab = tab;
        this.title = title;
        this.repository = repository;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onBackClick = onBackClick;
        this.onItemClick = onItemClick;
        this.onVoiceClick = onVoiceClick;
        this.showAuthorOnly = showAuthorOnly;
        this.showFloorNumbers = showFloorNumbers;
        this.onTitleClick = onTitleClick;
        this.bottomBar = bottomBar;
        this.filter = filter;
        this.capabilities = capabilities;
        this.onReadingPositionChanged = onReadingPositionChanged;
        this.onSortSelected = onSortSelected;
        this.modifier = modifier;
    }

    /**
     * Casts composerArg to Composer; anything else fails with ClassCastException.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Positional call: arguments follow field order, then the composer, then
        // ComposeHelpers.resolveFlag(1). This list must track threadSection's parameters if either
        // side changes.
        PageItemContent.threadSection(
                this.threadId,
                this.postId,
                this.tab,
                this.title,
                this.repository,
                this.onRefresh,
                this.onLoadMore,
                this.onRetry,
                this.onBackClick,
                this.onItemClick,
                this.onVoiceClick,
                this.showAuthorOnly,
                this.showFloorNumbers,
                this.onTitleClick,
                this.bottomBar,
                this.filter,
                this.capabilities,
                this.onReadingPositionChanged,
                this.onSortSelected,
                this.modifier,
                composer,
                ComposeHelpers.resolveFlag(1)
        );
        // Returns Unit.INSTANCE to satisfy Action2's Object result.
        return Unit.INSTANCE;
    }

    /**
     * threadId is a primitive long, while postId is a separate PostId object.
     */
    public final long threadId;
    public final PostId postId;
    public final ReplyTab tab;
    public final String title;
    /**
     * The data source is only passed through; no data is loaded in this class.
     */
    public final ForumDataSource repository;
    /**
     * Callback shapes differ despite the similar names: onRefresh is a no-value VoidAction, most
     * other on* fields are ValueCallbacks, onVoiceClick is an Action2 and bottomBar is a
     * Callback3.
     */
    public final VoidAction onRefresh;
    public final ValueCallback onLoadMore;
    public final ValueCallback onRetry;
    public final ValueCallback onBackClick;
    public final ValueCallback onItemClick;
    public final Action2 onVoiceClick;
    public final boolean showAuthorOnly;
    public final boolean showFloorNumbers;
    public final ValueCallback onTitleClick;
    public final Callback3 bottomBar;
    /**
     * The filter and capabilities objects are forwarded untouched.
     */
    public final DefaultThreadFilter filter;
    public final ThreadCapabilities capabilities;
    public final ValueCallback onReadingPositionChanged;
    public final ValueCallback onSortSelected;
    public final Modifier modifier;
}
