/*
 * Implements many small one-argument callbacks in one class: each instance holds up to four
 * captured values and a kind number, and invoke casts the captures and its argument to the types
 * that kind expects and runs that branch. The branches measure list items, navigate from a profile
 * menu and from compose targets, start text input, build lazy-list content, create a configured
 * web view, route a string to one of three states, and step animations and scrolls frame by frame.
 * Callers must pair each kind with captures of the right types, or the casts inside invoke fail.
 * Most branches return Unit; kind 4 returns an EffectResult and kind 9 the web view it built.
 */
package app.ui.screen;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;

import animation.AnimatableValue;
import animation.Animation;
import animation.AnimationScope;
import animation.MenuPosition;
import animation.SizeUtils;
import animation.TransitionEntry;
import animation.TransitionTimeline;

import app.account.BrowsingHistoryUiState;
import app.account.ComposeContentLambda;
import app.account.ContentWebView;
import app.account.CookiesClearedCallback;
import app.account.FollowingUpdatesUiState;
import app.account.ItemsSection;
import app.account.LoadType;
import app.account.PageRepository;
import app.account.ProfileSection;
import app.account.PlaceholderItem;
import app.account.ThreadItemContent;
import app.account.ThreadScreenBody;
import app.backhandler.BackHandlerSequence;
import app.collect.ActionLambda;
import app.collect.PairDispatchingLambda;
import app.collect.GraphicsUtilsKt;
import app.collect.InputBuffer;
import app.compose.PostItemLambda;
import app.data.store.ThreadState;
import layout.Job;
import app.forum.ListItemAccessor;
import app.forum.ThreadScreenHolder;
import app.forum.TiebaScreensKt;
import app.forum.UiItem;
import app.forum.ValueSetter;
import app.forum.ui.ForumItemContent;
import app.forum2.Account;
import app.forum2.BlocklistKind;
import app.forum2.DraftType;
import app.forum2.Forum;
import app.forum2.ItemsRequest;
import app.forum2.PostData;
import app.gallery.ScaleUpdateCoroutine;
import app.gallery.VideoPlaybackRequest;
import app.home.PagesViewModel;
import app.refresh.MenuActionDispatcher;
import app.search.SearchHelpers;
import app.semaphore.ComposeLambda;
import app.sync.ActionBarContent;
import app.sync.EffectResult;
import app.sync.InputCallback;
import app.threads.DisposeScope;
import app.threads.MutableState;
import app.threads.MutableState2;
import app.threads.ValueState;

import collections.EmptyLists;

import compat.WebSettingsHelper;

import composable.ComposableLambda;

import core.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import errors.NoWhenBranchException;

import functions.ValueCallback;
import functions.VoidAction;

import gestures.FloatChecks;
import gestures.Orientation;
import gestures.ScrollContext;
import gestures.ScrollDispatcher;

import host.HostState;

import input.InputBackend;
import input.InputOptions;
import input.InputService;
import input.InputSession;
import input.InputValue;

import internal.BooleanRef;
import internal.FloatRef;
import internal.IntRef;
import internal.Intrinsics;
import internal.SortOptions;

import java.util.ArrayList;
import java.util.List;

import layout.SizeList;

import b0.LazyListScope;

import motion.StringFormatter;

import navigation.BackStackEntry;
import navigation.NavDestination;
import navigation.NavigationController;

import routing.BackStackHelper;
import routing.HexByteFormatter;

import vectors.ItemVector;

/**
 * Kinds 0 to 13 each have their own branch in invoke; any other kind value runs the scroll step in
 * the default branch.
 */
public final class ScreenLambda implements ValueCallback {
    public final int kind;
    /**
     * The captures are untyped; what each one holds and how it is cast depends on kind, and some
     * constructors fill them in a different order than they are declared.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public ScreenLambda(Object capture0, Object capture1, Object capture2, Object capture3, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Starts at zero and serves as the loop counter both in kind 0 and in the zero-speed
        // branch of kind 13.
        int index = 0;
        Unit unit = Unit.instance;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        Object captured1 = capture1;
        Object captured0 = this.capture0;
        switch (kind) {
            case 0:
                {
                    // Kind 0 captures an optional list that collects totals, a counter, the full
                    // item list and the layout state that supplies the orientation.
                    List list = (List) captured0;
                    IntRef state = (IntRef) captured2;
                    List items = (List) captured1;
                    ListLayoutState continuation = (ListLayoutState) captured3;
                    Job job = (Job) input;
                    SizeList sizes = job.sizes;
                    // A job without a size list gives a count of zero, so a total of 0 is
                    // recorded.
                    int count = sizes != null ? sizes.count() : 0;
                    int total = 0;
                    // Sum the main-axis extent of every measured item: the low 32 bits are used
                    // for a vertical layout, the high 32 bits otherwise.
                    for (; index < count; index++) {
                        Orientation orientation = continuation.orientation;
                        Orientation vertical = Orientation.Vertical;
                        long packed = 0L;
                        long extent;
                        // For a packed size with 120 in the high half and 48 in the low half, a
                        // vertical layout adds 48 and a horizontal one adds 120.
                        if (orientation == vertical) {
                            SizeList measured = job.sizes;
                            if (measured != null) {
                                packed = measured.packedSize(index);
                            }
                            extent = packed & 0xFFFFFFFFL;
                        } else {
                            SizeList measured = job.sizes;
                            if (measured != null) {
                                packed = measured.packedSize(index);
                            }
                            extent = packed >> 32;
                        }
                        total += (int) extent;
                    }
                    // The collecting list is optional; when it is null the total is dropped, while
                    // the counter below still advances.
                    if (list != null) {
                        list.add(total);
                    }
                    // The counter goes up by one per call and stops at the item count: with 3
                    // items it runs 0, 1, 2, 3 and then stays at 3.
                    if (state.value != items.size()) {
                        state.value++;
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 hands the chosen forum to an ActionLaunchLambda started on the
                    // captured scope, so invoke returns at once while the work runs in that
                    // coroutine with the holder, view model and error state.
                    CoroutineScope scope = (CoroutineScope) captured0;
                    ThreadScreenHolder holder = (ThreadScreenHolder) captured1;
                    PagesViewModel viewModel = (PagesViewModel) captured2;
                    MutableState errorState = (MutableState) captured3;
                    Forum forum = (Forum) input;
                    Intrinsics.checkParameter(forum, "forum");
                    CoroutineLauncher.launch(scope, null, new app.lambdas.ActionLaunchLambda(holder, forum, viewModel, errorState, null, 4), 3);
                    return unit;
                }
            case 2:
                {
                    NavigationController navigation = (NavigationController) captured0;
                    ValueCallback onTabSelected = (ValueCallback) captured1;
                    MutableState2 userState = (MutableState) captured2;
                    MutableState errorState = (MutableState) captured3;
                    ProfileSection section = (ProfileSection) input;
                    Intrinsics.checkParameter(section, "destination");
                    // Each of the nine section ordinals maps to exactly one action; most navigate
                    // to a fixed route name.
                    switch (section.ordinal()) {
                        case 0:
                            {
                                // Ordinals 0 and 2 need a signed-in account: with one, the route
                                // is built from its user info; without one, the log-in prompt is
                                // written to errorState and nothing navigates.
                                Account account = (Account) userState.getValue();
                                if (account != null) {
                                    NavigationController.navigate(navigation, TiebaScreensKt.userRoute(TiebaScreensKt.toUserInfo(account)));
                                    break;
                                }
                                errorState.setValue("请先登录贴吧账号。");
                                break;
                            }
                        case 1:
                            NavigationController.navigate(navigation, "messages");
                            break;
                        case 2:
                            {
                                Account account = (Account) userState.getValue();
                                if (account != null) {
                                    NavigationController.navigate(navigation, TiebaScreensKt.relationshipRoute(TiebaScreensKt.toUserInfo(account), ItemsRequest.Following));
                                    break;
                                }
                                errorState.setValue("请先登录贴吧账号。");
                                break;
                            }
                        case 3:
                            {
                                // Ordinal 3 does not navigate; it reports the Forums tab through
                                // the tab callback, so the caller switches tabs.
                                onTabSelected.invoke(UiItem.Forums);
                                break;
                            }
                        case 4:
                            NavigationController.navigate(navigation, "following-updates");
                            break;
                        case 5:
                            NavigationController.navigate(navigation, "favorites");
                            break;
                        case 6:
                            NavigationController.navigate(navigation, "history");
                            break;
                        case 7:
                            NavigationController.navigate(navigation, "settings");
                            break;
                        case 8:
                            NavigationController.navigate(navigation, "about");
                            break;
                        default:
                            // Any ordinal beyond 8 ends here, so adding a section needs a new
                            // case.
                            throw new NoWhenBranchException();
                    }
                    return unit;
                }
            case 3:
                {
                    ThreadState threadState = (ThreadState) captured0;
                    NavigationController navigation = (NavigationController) captured1;
                    MutableState2 userState = (MutableState) captured2;
                    MutableState errorState = (MutableState) captured3;
                    PostData post = (PostData) input;
                    Intrinsics.checkParameter(post, "target");
                    DraftType draftType = post.type;
                    boolean allowed;
                    // Only a NewThread draft checks allowNewThreads; every other draft type is
                    // checked against allowReplies.
                    switch (draftType) {
                        case NewThread:
                            allowed = threadState.allowNewThreads;
                            break;
                        default:
                            allowed = threadState.allowReplies;
                            break;
                    }
                    // Sign-in is checked before permission: a signed-out user with posting turned
                    // off sees only the log-in prompt, and navigation happens only when both
                    // checks pass.
                    if ((Account)userState.getValue() == null) {
                        errorState.setValue("请先登录贴吧账号。");
                    } else if (!allowed) {
                        errorState.setValue(draftType == DraftType.NewThread
                                ? "请先在设置中开启允许发帖。"
                                : "请先在设置中开启允许回帖。");
                    } else {
                        NavigationController.navigate(navigation, TiebaScreensKt.buildComposeRoute(post));
                    }
                    return unit;
                }
            case 4:
                {
                    ActionBarContent bar = (ActionBarContent) captured0;
                    InputService wrapper = (InputService) captured1;
                    InputValue source = (InputValue) captured2;
                    InputOptions listener = (InputOptions) captured3;
                    DisposeScope draftEvent = (DisposeScope) input;
                    // When the bar is inactive nothing starts, but a new EffectResult is still
                    // returned, so callers always get a result.
                    if (bar.isActive()) {
                        InputBuffer collection = bar.buffer;
                        InputCallback syncState = bar.editHandler;
                        InputCallback syncOther = bar.actionHandler;
                        // The SortOptions box goes to ActionLambda before the session exists and
                        // is filled once the session is built below, letting the lambda reach a
                        // session that is created only after startInput returns.
                        SortOptions sortOptions = new SortOptions();
                        ActionLambda actionLambda = new ActionLambda(collection, syncState, sortOptions, 9);
                        InputBackend handler = wrapper.backend;
                        handler.startInput(source, listener, actionLambda, syncOther);
                        InputSession binding = new InputSession(wrapper, handler);
                        // The session is stored in the service's current-session slot and on the
                        // bar, so both can find it later.
                        wrapper.currentSession.set(binding);
                        sortOptions.value = binding;
                        bar.session = binding;
                    }
                    return new EffectResult();
                }
            case 5:
                {
                    BooleanRef flag = (BooleanRef) captured0;
                    BackStackHelper helper = (BackStackHelper) captured1;
                    NavDestination destination = (NavDestination) captured2;
                    Bundle bundle = (Bundle) captured3;
                    BackStackEntry entry = (BackStackEntry) input;
                    Intrinsics.checkParameter(entry, "it");
                    // The flag is raised before the push so the caller can tell this callback ran;
                    // the push always passes an empty list as its last argument.
                    flag.value = true;
                    helper.push(destination, bundle, entry, EmptyLists.empty);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) captured0;
                    VideoPlaybackRequest request = (VideoPlaybackRequest) captured1;
                    MutableState first = (MutableState) captured2;
                    MutableState second = (MutableState) captured3;
                    // The input must be a boxed Float; the scale work runs in ScaleUpdateCoroutine
                    // on the captured scope with both states.
                    float floatValue = ((Float) input).floatValue();
                    CoroutineLauncher.launch(scope, null, new ScaleUpdateCoroutine(request, floatValue, first, second, null), 3);
                    return unit;
                }
            case 7:
                {
                    FollowingUpdatesUiState state = (FollowingUpdatesUiState) captured0;
                    VoidAction onRefresh = (VoidAction) captured1;
                    ValueCallback onItemClick = (ValueCallback) captured2;
                    VoidAction onLoadMore = (VoidAction) captured3;
                    LazyListScope lazyList = (LazyListScope) input;
                    Intrinsics.checkParameter(lazyList, "$this$LazyColumn");
                    // A refresh failure banner wins over the partial warning, so at most one of
                    // them is shown; an error from any other load type falls through to the
                    // unavailable-user check, and a count of zero shows neither.
                    if (state.errorMessage != null && state.failedOperation == LoadType.Refresh) {
                        ForumItemContent content = new ForumItemContent(2, state, onRefresh);
                        GraphicsUtilsKt.addTagged(lazyList, "refresh-error", new ComposableLambda(-799627460, content, true), 2);
                    } else if (state.unavailableUserCount > 0) {
                        ComposeLambda warning = new ComposeLambda(5, state);
                        GraphicsUtilsKt.addTagged(lazyList, "partial-warning", new ComposableLambda(-603133389, warning, true), 2);
                    }
                    // Each thread becomes one lazy item whose key and content type come from
                    // accessors over the same list; the footer is added after them on every pass,
                    // whether or not an error was shown.
                    List threads = state.threads;
                    PlaceholderItem placeholder = PlaceholderItem.instance;
                    int size = threads.size();
                    ListItemAccessor keyAccessor = new ListItemAccessor(2, threads);
                    ListItemAccessor typeAccessor = new ListItemAccessor(threads, 3, false);
                    ThreadItemContent itemBody = new ThreadItemContent(threads, onItemClick, 0);
                    lazyList.items(size, keyAccessor, typeAccessor, new ComposableLambda(802480018, itemBody, true));
                    ComposeContentLambda footer = new ComposeContentLambda(state, onLoadMore, onRefresh, 0);
                    GraphicsUtilsKt.addTagged(lazyList, "footer", new ComposableLambda(567928503, footer, true), 2);
                    return unit;
                }
            case 8:
                {
                    BrowsingHistoryUiState history = (BrowsingHistoryUiState) captured0;
                    ValueCallback onFilter = (ValueCallback) captured1;
                    ValueCallback onSelect = (ValueCallback) captured2;
                    ValueCallback onOpen = (ValueCallback) captured3;
                    LazyListScope lazyList = (LazyListScope) input;
                    Intrinsics.checkParameter(lazyList, "$this$LazyColumn");
                    // The filter header is always added first, even when no entry passes the
                    // filter.
                    ForumItemContent filterContent = new ForumItemContent(3, history, onFilter);
                    GraphicsUtilsKt.addTagged(lazyList, "history-filter", new ComposableLambda(-1975783800, filterContent, true), 2);
                    if (history.filteredEntries().isEmpty()) {
                        ComposeLambda emptyState = new ComposeLambda(6, history);
                        GraphicsUtilsKt.addTagged(lazyList, "history-empty", new ComposableLambda(-712783005, emptyState, true), 2);
                    } else {
                        // filteredEntries is called again here, so it must return the same entries
                        // as the emptiness check for the size and keys to agree.
                        ArrayList list = history.filteredEntries();
                        HexByteFormatter formatter = new HexByteFormatter(19);
                        int size = list.size();
                        PairDispatchingLambda keyFn = new PairDispatchingLambda(5, formatter, list);
                        ThreadScreenBody bodyAccessor = new ThreadScreenBody(0, list);
                        ItemsSection itemsSection = new ItemsSection(list, history, onSelect, onOpen, 0);
                        lazyList.items(size, keyFn, bodyAccessor, new ComposableLambda(802480018, itemsSection, true));
                    }
                    return unit;
                }
            case 9:
                {
                    ValueCallback onError = (ValueCallback) captured0;
                    ValueCallback onLoad = (ValueCallback) captured1;
                    MutableState errorState = (MutableState) captured2;
                    MutableState webViewState = (MutableState) captured3;
                    Context context = (Context) input;
                    Intrinsics.checkParameter(context, "context");
                    // The captured2 state is wrapped in a ValueSetter that is handed to the web
                    // view client and set to true before cookies are cleared.
                    ValueSetter setLoading = new ValueSetter(errorState, 11);
                    // Cookies are accepted in general, while third-party cookies are turned off
                    // for this view further down.
                    CookieManager cookies = CookieManager.getInstance();
                    cookies.setAcceptCookie(true);
                    ContentWebView webView = new ContentWebView(context);
                    webView.destroyed = false;
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDatabaseEnabled(false);
                    // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are always fetched from
                    // the network rather than the cache.
                    webView.getSettings().setCacheMode(2);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    // Mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW, so HTTP resources are
                    // blocked on HTTPS pages.
                    webView.getSettings().setMixedContentMode(1);
                    webView.getSettings().setSupportMultipleWindows(false);
                    webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 13; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0 Mobile Safari/537.36");
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                    // The extra settings helper runs only on API 26 and above.
                    if (Build.VERSION.SDK_INT >= 26) {
                        WebSettingsHelper.configure(webView.getSettings());
                    }
                    webView.setWebViewClient(new PageRepository(onLoad, setLoading, cookies, onError));
                    // The flag is set before clearing; removeAllCookies finishes asynchronously
                    // and reports to CookiesClearedCallback, which is given the cookie manager and
                    // this web view.
                    setLoading.invoke(true);
                    cookies.removeAllCookies(new CookiesClearedCallback(cookies, webView));
                    // The same view is stored in webViewState and returned, so it can be reached
                    // outside the factory.
                    webViewState.setValue(webView);
                    return webView;
                }
            case 10:
                {
                    List list = (List) captured0;
                    VoidAction onRetry = (VoidAction) captured1;
                    ValueCallback onReplyClick = (ValueCallback) captured2;
                    ValueCallback onPostClick = (ValueCallback) captured3;
                    LazyListScope lazyList = (LazyListScope) input;
                    Intrinsics.checkParameter(lazyList, "$this$LazyColumn");
                    // The header with the retry action is always added; an empty list then shows
                    // the fixed SearchHelpers content instead of any items.
                    ForumItemContent header = new ForumItemContent(14, list, onRetry);
                    GraphicsUtilsKt.addTagged(lazyList, null, new ComposableLambda(1400010737, header, true), 3);
                    if (list.isEmpty()) {
                        GraphicsUtilsKt.addTagged(lazyList, null, SearchHelpers.forumsContent, 3);
                    } else {
                        MenuActionDispatcher formatter = new MenuActionDispatcher(13);
                        int size = list.size();
                        PairDispatchingLambda keyFn = new PairDispatchingLambda(14, formatter, list);
                        ListItemAccessor typeAccessor = new ListItemAccessor(list, 14, false);
                        PostItemLambda itemContent = new PostItemLambda(list, onReplyClick, onPostClick, 1);
                        lazyList.items(size, keyFn, typeAccessor, new ComposableLambda(2039820996, itemContent, true));
                    }
                    return unit;
                }
            case 11:
                {
                    BlocklistKind blocklistKind = (BlocklistKind) captured0;
                    MutableState firstField = (MutableState) captured1;
                    MutableState secondField = (MutableState) captured2;
                    MutableState thirdField = (MutableState) captured3;
                    String value = (String) input;
                    Intrinsics.checkParameter(value, "value");
                    // Ordinal 0 writes the first state, 1 the second and 2 the third; any other
                    // ordinal throws, and exactly one state changes per call.
                    int ordinal = blocklistKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchException();
                            }
                            thirdField.setValue(value);
                        } else {
                            secondField.setValue(value);
                        }
                    } else {
                        firstField.setValue(value);
                    }
                    return unit;
                }
            case 12:
                {
                    AnimatableValue animatable = (AnimatableValue) captured0;
                    MenuPosition position = (MenuPosition) captured1;
                    ValueCallback onChange = (ValueCallback) captured2;
                    BooleanRef changed = (BooleanRef) captured3;
                    AnimationScope holder = (AnimationScope) input;
                    // The holder's current frame is copied into the animatable's state first, then
                    // that frame value is clamped.
                    SizeUtils.updateState(holder, animatable.state);
                    ValueState current = holder.valueState;
                    Object next = AnimatableValue.clampValue(animatable, current.getValue());
                    // When clamping changes the value, the clamped value goes to both the
                    // animatable and the menu position, the callback runs, the animation is
                    // cancelled and the changed flag is raised; otherwise only the callback runs.
                    // onChange may be null.
                    if (!Intrinsics.areEqual(next, current.getValue())) {
                        animatable.state.valueState.setValue(next);
                        position.valueState.setValue(next);
                        if (onChange != null) {
                            onChange.invoke(animatable);
                        }
                        holder.cancel();
                        changed.value = true;
                    } else if (onChange != null) {
                        onChange.invoke(animatable);
                    }
                    return unit;
                }
            case 13:
                {
                    MutableState2 durationState = (MutableState) captured0;
                    TransitionTimeline timeline = (TransitionTimeline) captured1;
                    FloatRef progress = (FloatRef) captured2;
                    CoroutineScope scope = (CoroutineScope) captured3;
                    // The input is the frame time as a boxed Long; targetTime comes from the
                    // nested duration state when present and is the frame time otherwise.
                    long now = ((Long) input).longValue();
                    MutableState2 durationValue = (MutableState2) durationState.getValue();
                    long targetTime = durationValue != null ? ((Number) durationValue.getValue()).longValue() : now;
                    // A startTime of Long.MIN_VALUE marks a timeline that has not started yet.
                    long lastTime = timeline.startTime;
                    ItemVector entries = timeline.entries;
                    // Restart every entry when the clock starts or the duration scale changes.
                    if (lastTime == Long.MIN_VALUE || progress.value != SizeUtils.durationScale(scope.getCoroutineContext())) {
                        timeline.startTime = now;
                        Object[] array = entries.items;
                        int count = entries.size;
                        for (int j = 0; j < count; j++) {
                            ((TransitionEntry) array[j]).restart = true;
                        }
                        progress.value = SizeUtils.durationScale(scope.getCoroutineContext());
                    }
                    float speed = progress.value;
                    if (speed == 0.0f) {
                        // Animations are disabled: jump straight to the target values.
                        Object[] array2 = entries.items;
                        int count2 = entries.size;
                        for (; index < count2; index++) {
                            TransitionEntry entry = (TransitionEntry) array2[index];
                            Object value = entry.animation.targetValue;
                            entry.valueState.setValue(value);
                            entry.restart = true;
                        }
                    } else {
                        // Elapsed play time is the clock span divided by the scale: 1000 units
                        // since the start give 500 at scale 2 and 2000 at scale 0.5.
                        long elapsed = (long) ((targetTime - timeline.startTime) / speed);
                        Object[] array3 = entries.items;
                        int count3 = entries.size;
                        boolean allDone = true;
                        for (int k = 0; k < count3; k++) {
                            TransitionEntry entry = (TransitionEntry) array3[k];
                            // Finished entries are skipped and keep their last value; for each
                            // unfinished one the parent's busy state is cleared before it is
                            // sampled.
                            if (!entry.finished) {
                                entry.parent.busy.setValue(Boolean.FALSE);
                                // A restarted entry takes the current elapsed time as its offset,
                                // so its animation is sampled from zero.
                                if (entry.restart) {
                                    entry.restart = false;
                                    entry.startOffset = elapsed;
                                }
                                long offset = elapsed - entry.startOffset;
                                Object frame = entry.animation.valueAt(offset);
                                entry.valueState.setValue(frame);
                                Animation animation = entry.animation;
                                animation.getClass();
                                entry.finished = StringFormatter.isFinished(animation, offset);
                            }
                            if (!entry.finished) {
                                allDone = false;
                            }
                        }
                        // running stays true while any entry is unfinished and becomes false when
                        // none are, including when there are no entries.
                        timeline.running.setValue(!allDone);
                    }
                    return unit;
                }
            default:
                {
                    FloatRef progress = (FloatRef) captured0;
                    ScrollDispatcher decay = (ScrollDispatcher) captured1;
                    ScrollContext velocity = (ScrollContext) captured2;
                    BackHandlerSequence callback = (BackHandlerSequence) captured3;
                    AnimationScope holder = (AnimationScope) input;
                    // The delta is the animation value minus the progress already applied: value
                    // 30 with progress 20 gives 10. If scrollBy consumes all 10, progress becomes
                    // 30; if it consumes 6, the remaining 4 cancels the animation and progress
                    // stays 20.
                    float delta = ((Number) holder.valueState.getValue()).floatValue() - progress.value;
                    if (!FloatChecks.isZero(delta)) {
                        // Stop when the scroll could not consume the whole delta.
                        if (!FloatChecks.isZero(delta - decay.scrollBy(velocity, delta))) {
                            holder.cancel();
                            return unit;
                        }
                        progress.value += delta;
                    }
                    // After a full step the callback gets the new progress, and a true result
                    // cancels the animation.
                    if (((Boolean) callback.invoke(progress.value)).booleanValue()) {
                        holder.cancel();
                    }
                    return unit;
                }
        }
    }

    public ScreenLambda(ArrayList capture0, IntRef capture2, List capture1, int kind, ListLayoutState capture3) {
        // Builds the kind 0 instance: kind is set to 0 whatever the argument, with capture0 as the
        // collecting list, capture1 as the items and capture2 as the counter.
        this.kind = 0;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture3 = capture3;
    }

    public ScreenLambda(HostState state, NavigationController capture0, ValueCallback capture1, MutableState capture2, MutableState capture3) {
        // Builds the kind 2 instance for profile navigation; the HostState argument is not stored.
        this.kind = 2;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * The same kind 2 instance as the Me route builds it (ThreadScreenRoute): the route's scope (not stored), its
     * controller, the tab callback and the account and error states in the route's spellings. The states are the
     * bridge's state boxes (also app.threads.MutableState); a tab callback of another spelling is handed on.
     */
    public ScreenLambda(q.m_2 scope, f7.y_2 capture0, ha.c_2 capture1, d1.d1_2 capture2, d1.d1_2 capture3) {
        this.kind = 2;
        this.capture0 = capture0;
        // A null tab callback is kept as null, so an instance built that way must not receive the
        // Forums section.
        this.capture1 = capture1 instanceof ValueCallback || capture1 == null ? capture1 : new ValueCallback() {
            @Override
            public Object invoke(Object p1) {
                return capture1.invoke(p1);
            }
        };
        this.capture2 = capture2;
        this.capture3 = capture3;
    }
}
