/*
 * Builds either a page descriptor or the rows of a lazy list, depending on the kind chosen at
 * construction. Kind 0 turns a navigation stack holder into a LoadedPage and tracks a float offset
 * per key in a shared WidthCache. Kind 1 lays out a forum thread list, and kind 2 lays out search
 * controls and results. Any other kind lays out a fixed settings screen of header rows, filter
 * options and a passed item list. The generic arg fields plus function carry each kind's inputs,
 * and invoke casts them back to the types its branch expects, so a caller must pair kind with the
 * matching argument order. Rows are appended to the scope in call order, which is the order they
 * appear in the list.
 */
package app.pages;

import app.account.ComposeContentLambda;
import app.account.ItemsSection;
import app.cache.WidthCache;
import app.collect.PairDispatchingLambda;
import app.collect.GraphicsUtilsKt;
import app.collect.ItemBuilder;
import app.forum.ListItemAccessor;
import app.forum.ThreadReplyContent;
import app.forum.ui.ForumItemContent;
import app.forum2.DefaultThreadFilter;
import app.forum2.ForumSettings;
import app.forum2.ThreadFilterDefaults;
import app.navigation.BackStackEntry;
import app.paging.LoadedPage;
import app.paging.NavStackHolder;
import app.paging.PageDefaults;
import app.paging.PageFlags;
import app.paging.PageKind;
import app.paging.PageLimits;
import app.paging.PageStatus;
import app.plugins.rows.ForumHeaderComposables;
import app.plugins.IdGetter;
import app.plugins.RawValueGetter;
import app.plugins.SettingsItemContent;
import app.refresh.ForumThreadsCallbacks;
import app.refresh.ForumThreadsContentLambda;
import app.refresh.ForumThreadsUiState;
import app.refresh.LoadMoreFooterLambda;
import app.refresh.MenuActionDispatcher;
import app.search.LoadStateItem;
import app.search.SearchCallbacks;
import app.search.SearchHelpers;
import app.search.SearchState;
import app.semaphore.ComposeLambda;
import app.threads.MutableState;
import app.threads.MutableState2;

import androidx.compose.foundation.lazy.LazyListScope;
import lambdas.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements a one-argument function whose input is a NavStackHolder for kind 0 and a
 * LazyListScope receiver for every other kind.
 */
public final class PageContentLambda implements ha.Function1 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, with any other value giving the settings layout.
     */
    public final int kind;
    /**
     * Untyped inputs whose meaning depends on kind; for example arg0 is a WidthCache for kind 0, a
     * ForumThreadsUiState for kind 1, a SearchState for kind 2 and an item List otherwise.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Typed callback used by every kind: kind 0 maps the holder to a PageStatus with it, kind 1
     * feeds it to the category row, kind 2 to the search controls and the default layout to the
     * settings and item rows.
     */
    public final Function1 function;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * General constructor taking kind explicitly; arg3 is typed as kotlin.Function, but kind 0
     * casts it to Function1 and the default kind to Function0, so the passed object must fit the
     * kind.
     */
    public PageContentLambda(Object arg0, Object arg1, Function1 function, Function1 arg2, Function arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.function = function;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Copies the fields to locals and then dispatches on kind; the list kinds mutate the scope and
     * return Unit, while kind 0 returns a new LoadedPage.
     */
    @Override
    public final Object invoke(Object input) {
        int caseIndex = kind;
        Function1 function = this.function;
        Unit unit = Unit.INSTANCE;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0:
                {
                    WidthCache widthCache = (WidthCache) arg0;
                    ForumSection section = (ForumSection) arg1;
                    Function1 kindCallback = (Function1) arg2;
                    Function1 flagsCallback = (Function1) arg3;
                    MutableState2 expanded = (MutableState2) arg4;
                    MutableState2 isLoading = (MutableState) arg5;
                    NavStackHolder holder = (NavStackHolder) input;
                    // Only entries present in the expanded list get a tracked offset; any other
                    // entry falls through to the default page with offset 0.
                    boolean contains = ((List) expanded.getValue()).contains(holder.getCurrent());
                    float offset = 0.0F;
                    LoadedPage page;
                    if (contains) {
                        // Offset is kept per entry key and shifts by one when the entry changes.
                        String key = ((BackStackEntry) holder.getCurrent()).key;
                        // indexOf gives a negative value for an unknown key, in which case the key
                        // is seeded with 0 so later lookups find it and the offset starts from 0.
                        int index = widthCache.indexOf(key);
                        if (index >= 0) {
                            offset = widthCache.values[index];
                        } else {
                            widthCache.put(key, 0.0F);
                        }
                        // The offset moves only when the previous and current keys differ, and it
                        // drops by one instead of rising if either the section or the extra
                        // loading flag is true. Example: current key cached at 2.0, a different
                        // previous key and nothing loading give 3.0.
                        if (!Intrinsics.areEqual(((BackStackEntry) holder.getPrevious()).key, ((BackStackEntry) holder.getCurrent()).key)) {
                            if (!(Boolean) section.loading.getValue() && !(Boolean) isLoading.getValue()) {
                                offset += 1.0F;
                            } else {
                                offset -= 1.0F;
                            }
                        }
                        // The adjusted offset is stored under the previous entry's key, not the
                        // current one, so in the example above the previous key now maps to 3.0
                        // while the current key keeps 2.0.
                        widthCache.put(((BackStackEntry) holder.getPrevious()).key, offset);
                        // Status, kind and flags each come from their own callback applied to the
                        // same holder.
                        PageStatus pageStatus = (PageStatus) function.invoke(holder);
                        PageKind pageKind = (PageKind) kindCallback.invoke(holder);
                        PageFlags pageFlags = (PageFlags) flagsCallback.invoke(holder);
                        page = new LoadedPage(pageStatus, pageKind, offset, pageFlags);
                    } else {
                        // Entries outside the expanded list get the default status, kind and
                        // flags, and the cache is neither read nor written.
                        PageStatus status = PageStatus.DEFAULT;
                        PageKind pageKind = PageKind.DEFAULT;
                        int limits = PageLimits.DEFAULT;
                        PageDefaults defaults = PageDefaults.DEFAULT;
                        PageFlags pageFlags = new PageFlags(defaults);
                        page = new LoadedPage(status, pageKind, 0.0F, pageFlags);
                    }
                    return page;
                }
            case 1:
                {
                    ForumThreadsUiState state = (ForumThreadsUiState) arg0;
                    Function0 action = (Function0) arg1;
                    ForumThreadsCallbacks callbacks = (ForumThreadsCallbacks) arg2;
                    ForumSettings settings = (ForumSettings) arg3;
                    Function0 action1 = (Function0) arg4;
                    Function0 action3 = (Function0) arg5;
                    LazyListScope scope = (LazyListScope) input;
                    // Throws a Kotlin null-parameter exception naming the receiver if the scope is
                    // null.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ForumItemContent content = new ForumItemContent(11, state, function);
                    // The category row is always the first row, and its content receives the state
                    // and the shared callback.
                    GraphicsUtilsKt.addTagged(scope, "category", new ComposableLambdaImpl(1574078165, content, true), 2);
                    ArrayList pinnedThreads = state.pinnedThreads();
                    List threads = state.threads;
                    // The pinned row appears only when at least one thread is pinned.
                    if (!pinnedThreads.isEmpty()) {
                        ForumItemContent pinnedContent = new ForumItemContent(12, action, state);
                        GraphicsUtilsKt.addTagged(scope, "pinned", new ComposableLambdaImpl(992266672, pinnedContent, true), 2);
                    }
                    // One row per visible thread; keys, item lookup and content all read the same
                    // visible list, so a row's key and its content stay aligned.
                    List visible = state.visibleThreads();
                    MenuActionDispatcher dispatcher = new MenuActionDispatcher(3);
                    int size = visible.size();
                    PairDispatchingLambda keyFn = new PairDispatchingLambda(12, dispatcher, visible);
                    ListItemAccessor accessor = new ListItemAccessor(visible, 12, false);
                    PageListContent itemContent = new PageListContent(visible, state, callbacks, settings, action1, 3);
                    scope.items(size, keyFn, accessor, new ComposableLambdaImpl(2039820996, itemContent, true));
                    // These checks use the full thread list rather than the visible one, so an
                    // empty visible list with nonempty threads shows neither the empty message nor
                    // the continuation, only the footer.
                    if (threads.isEmpty()) {
                        ForumThreadsContentLambda emptyContent = new ForumThreadsContentLambda(state, 1);
                        GraphicsUtilsKt.addTagged(scope, "empty-page-message", new ComposableLambdaImpl(1124844967, emptyContent, true), 2);
                    }
                    // A continuation row on an empty page is added only while more pages exist and
                    // the first load has finished.
                    if (threads.isEmpty() && state.hasMore && !state.isInitialLoading) {
                        LoadMoreFooterLambda emptyFooter = new LoadMoreFooterLambda(state, action3, action1, 0);
                        GraphicsUtilsKt.addTagged(scope, "empty-page-continuation", new ComposableLambdaImpl(1009137192, emptyFooter, true), 2);
                    }
                    // The footer and the empty-page message never appear together, since one needs
                    // threads empty and the other nonempty.
                    if (!threads.isEmpty()) {
                        LoadMoreFooterLambda footer = new LoadMoreFooterLambda(state, action3, action1, 1);
                        GraphicsUtilsKt.addTagged(scope, "footer", new ComposableLambdaImpl(893429417, footer, true), 2);
                    }
                    return unit;
                }
            case 2:
                {
                    SearchState state = (SearchState) arg0;
                    Function1 queryCallback = (Function1) arg2;
                    Function0 action = (Function0) arg1;
                    SearchCallbacks callbacks = (SearchCallbacks) arg3;
                    ForumSettings settings = (ForumSettings) arg4;
                    Function0 action1 = (Function0) arg5;
                    LazyListScope scope = (LazyListScope) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The controls row always comes first and gets both the main callback and the
                    // query callback.
                    ComposeContentLambda controls = new ComposeContentLambda(state, function, queryCallback, 5);
                    GraphicsUtilsKt.addTagged(scope, "controls", new ComposableLambdaImpl(2136055818, controls, true), 2);
                    boolean isLoading = state.isLoading;
                    String errorMessage = state.errorMessage;
                    List results = state.results;
                    // Exactly one of four bodies follows: a shared untagged placeholder while
                    // loading, an error row when an error exists with no results, an untagged row
                    // built from the state when results are empty, or the result rows. Loading
                    // wins over an error, and an error with results present still shows the
                    // results.
                    if (isLoading) {
                        GraphicsUtilsKt.addTagged(scope, null, SearchHelpers.allContent, 3);
                    } else if (errorMessage != null && results.isEmpty()) {
                        ForumItemContent errorContent = new ForumItemContent(13, state, action);
                        GraphicsUtilsKt.addTagged(scope, "empty-error", new ComposableLambdaImpl(1199565739, errorContent, true), 2);
                    } else if (results.isEmpty()) {
                        ComposeLambda loading = new ComposeLambda(9, state);
                        GraphicsUtilsKt.addTagged(scope, null, new ComposableLambdaImpl(1931741194, loading, true), 3);
                    } else {
                        MenuActionDispatcher dispatcher = new MenuActionDispatcher(12);
                        int size = results.size();
                        PairDispatchingLambda keyFn = new PairDispatchingLambda(15, dispatcher, results);
                        ListItemAccessor accessor = new ListItemAccessor(results, 15, false);
                        PageListContent itemContent = new PageListContent(results, callbacks, settings, state, action1, 5);
                        scope.items(size, keyFn, accessor, new ComposableLambdaImpl(2039820996, itemContent, true));
                    }
                    // The empty-page continuation needs a non-blank query, no results, more pages
                    // available, no load in progress and no error; a blank query never shows it,
                    // even when hasMore is true.
                    if (!StringsKt.isBlank(state.query) && results.isEmpty() && state.hasMore && !state.isLoading && errorMessage == null) {
                        LoadStateItem emptyContinuation = new LoadStateItem(state, action, action1, 0);
                        GraphicsUtilsKt.addTagged(scope, "empty-page-continuation", new ComposableLambdaImpl(-1904523227, emptyContinuation, true), 2);
                    }
                    // As in the thread list, the footer shows only when results exist, so it never
                    // appears together with the empty continuation.
                    if (!results.isEmpty()) {
                        LoadStateItem footer = new LoadStateItem(state, action, action1, 1);
                        GraphicsUtilsKt.addTagged(scope, "footer", new ComposableLambdaImpl(959287900, footer, true), 2);
                    }
                    return unit;
                }
            default:
                {
                    List items = (List) arg0;
                    DefaultThreadFilter filter = (DefaultThreadFilter) arg1;
                    Function1 callback = (Function1) arg2;
                    Function0 action = (Function0) arg3;
                    String title = (String) arg4;
                    String subtitle = (String) arg5;
                    LazyListScope scope = (LazyListScope) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // Rows come in a fixed order: header bar, first settings row, title, subtitle,
                    // the built-in filter options, the passed items, the builder row, the title
                    // and subtitle row, then header pieces alternating with the remaining settings
                    // rows. None of these rows is tagged.
                    GraphicsUtilsKt.addTagged(scope, null, ForumHeaderComposables.headerBar, 3);
                    Function1 function1 = this.function;
                    SettingsItemContent settingsItem = new SettingsItemContent(0, function1, filter);
                    GraphicsUtilsKt.addTagged(scope, null, new ComposableLambdaImpl(1415340321, settingsItem, true), 3);
                    GraphicsUtilsKt.addTagged(scope, null, ForumHeaderComposables.headerTitle, 3);
                    GraphicsUtilsKt.addTagged(scope, null, ForumHeaderComposables.headerSubtitle, 3);
                    // The built-in filter options are listed before the caller's items, and both
                    // lists render with the filter and the shared callback.
                    List defaults = ThreadFilterDefaults.items;
                    RawValueGetter rawValue = RawValueGetter.instance;
                    int size = defaults.size();
                    ListItemAccessor keyAccessor = new ListItemAccessor(16, defaults);
                    ListItemAccessor itemAccessor = new ListItemAccessor(defaults, 17, false);
                    ThreadReplyContent replies = new ThreadReplyContent(defaults, filter, function1);
                    scope.items(size, keyAccessor, itemAccessor, new ComposableLambdaImpl(802480018, replies, true));
                    IdGetter idGetter = IdGetter.instance;
                    int size1 = items.size();
                    ListItemAccessor listKeys = new ListItemAccessor(18, items);
                    ListItemAccessor listItems = new ListItemAccessor(items, 19, false);
                    // Only the caller's item rows also receive the extra callback taken from arg2.
                    ItemsSection section = new ItemsSection(items, filter, function1, callback, 2);
                    scope.items(size1, listKeys, listItems, new ComposableLambdaImpl(802480018, section, true));
                    ItemBuilder builder = new ItemBuilder(1, action);
                    GraphicsUtilsKt.addTagged(scope, null, new ComposableLambdaImpl(1570951678, builder, true), 3);
                    ForumItemContent header = new ForumItemContent(17, title, subtitle);
                    GraphicsUtilsKt.addTagged(scope, null, new ComposableLambdaImpl(191166365, header, true), 3);
                    GraphicsUtilsKt.addTagged(scope, null, ForumHeaderComposables.headerDivider, 3);
                    // The settings rows differ only by their leading index, 0 to 3, and each is
                    // built from the same callback and filter.
                    SettingsItemContent settingsItem1 = new SettingsItemContent(1, function1, filter);
                    GraphicsUtilsKt.addTagged(scope, null, new ComposableLambdaImpl(1726563035, settingsItem1, true), 3);
                    GraphicsUtilsKt.addTagged(scope, null, ForumHeaderComposables.headerSpacer, 3);
                    GraphicsUtilsKt.addTagged(scope, null, ForumHeaderComposables.headerFooter, 3);
                    SettingsItemContent settingsItem2 = new SettingsItemContent(2, function1, filter);
                    GraphicsUtilsKt.addTagged(scope, null, new ComposableLambdaImpl(1792868127, settingsItem2, true), 3);
                    GraphicsUtilsKt.addTagged(scope, null, ForumHeaderComposables.headerAction, 3);
                    SettingsItemContent settingsItem3 = new SettingsItemContent(3, function1, filter);
                    GraphicsUtilsKt.addTagged(scope, null, new ComposableLambdaImpl(-966702499, settingsItem3, true), 3);
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 1 and stores the thread-list inputs in the slots that case 1 of invoke casts
     * them from.
     */
    public PageContentLambda(ForumThreadsUiState arg0, Function1 function, Function0 arg1, ForumThreadsCallbacks arg2, ForumSettings arg3, Function0 arg4, Function0 arg5) {
        kind = 1;
        this.arg0 = arg0;
        this.function = function;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Fixes kind to 2; the third parameter fills arg2 and the fourth fills arg1, matching case 2,
     * which reads the query callback from arg2 and the action from arg1.
     */
    public PageContentLambda(SearchState arg0, Function1 function, Function1 arg2, Function0 arg1, SearchCallbacks arg3, ForumSettings arg4, Function0 arg5) {
        kind = 2;
        this.arg0 = arg0;
        this.function = function;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
}
