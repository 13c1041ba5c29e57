/*
 * Builds the app's navigation graph when invoked on an f7.w_2 receiver, registering one
 * destination per route pattern through ka.a_2.O. The constructor only captures shared
 * dependencies. invoke hands a different subset of them to each route's content object, wraps each
 * one in n1.f_2 with its own constant, and registers it. Several content classes serve two routes,
 * told apart by a trailing int or by the constructor overload that the argument order selects, so
 * changing an argument order or a mode number can move a screen to another route.
 */
package app.forum;

import android.content.Context;
import app.data.store.ThreadState;
import app.plugins.SettingsViewModel;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import ia.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class NavGraphBuilder implements Function1 {
    /**
     * Only the home, forums and me routes receive this.
     */
    public final boolean isOffline;
    public final String userId;
    public final ThreadScreenHolder repository;
    public final ThreadState settings;
    public final f7.y_2 navigator;
    public final ta.z_2 scope;
    public final app.threads.MutableState pageState;
    public final app.threads.MutableState listState;
    public final Function2 content;
    public final long animationDuration;
    public final Function1 onSelect;
    public final f7.y_2 selector;
    public final Function1 onBack;
    public final Context context;
    public final Function1 onBackTarget;
    /**
     * composition, onBackTarget and context go to both the live thread route and the saved-thread
     * route.
     */
    public final Function3 composition;
    public final d1.v2 repliesState;
    public final SettingsViewModel settingsViewModel;
    /**
     * Only the settings and about routes receive this.
     */
    public final String version;

    public NavGraphBuilder(boolean isOffline, String userId, ThreadScreenHolder repository, ThreadState settings, f7.y_2 navigator, ta.z_2 scope, app.threads.MutableState pageState, app.threads.MutableState listState, Function2 content, long animationDuration, Function1 onSelect, f7.y_2 selector, Function1 onBack, Context context, Function1 onBackTarget, Function3 composition, d1.d1_2 repliesState, SettingsViewModel settingsViewModel, String version) {
        this.isOffline = isOffline;
        this.userId = userId;
        this.repository = repository;
        this.settings = settings;
        this.navigator = navigator;
        this.scope = scope;
        this.pageState = pageState;
        this.listState = listState;
        this.content = content;
        this.animationDuration = animationDuration;
        this.onSelect = onSelect;
        this.selector = selector;
        this.onBack = onBack;
        this.context = context;
        this.onBackTarget = onBackTarget;
        this.composition = composition;
        this.repliesState = repliesState;
        this.settingsViewModel = settingsViewModel;
        this.version = version;
    }

    @Override
    public final Object invoke(Object obj) {
        f7.w_2 navGraph = (f7.w_2) obj;
        // Fails early, naming the receiver, if the graph is null, because every registration below
        // needs it.
        Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");
        // The empty-detail route gets ready-made content from DraftHelper instead of from the
        // captured fields.
        ka.a_2.O(navGraph, "detail-empty", null, DraftHelper.getDetailEmptyContent(), 254);
        // Home gets the widest set of captured values, including the animation duration, which no
        // other route receives.
        n1.f_2 homeContent = new n1.f_2(2003605934, new HomeScreenRoute(isOffline, userId, repository, settings, navigator, scope, pageState, listState, content, animationDuration), true);
        ka.a_2.O(navGraph, "home", null, homeContent, 254);
        n1.f_2 forumsContent = new n1.f_2(-1247573393, new ForumHubComposable(isOffline, userId, repository, navigator), true);
        ka.a_2.O(navGraph, "forums", null, forumsContent, 254);
        // The me route is built by ThreadScreenRoute and shares onSelect with the login route.
        n1.f_2 startContent = new n1.f_2(-203785424, new ThreadScreenRoute(isOffline, repository, navigator, listState, pageState, onSelect), true);
        ka.a_2.O(navGraph, "me", null, startContent, 254);
        // Argument list for the query placeholder in the search pattern; every other registration
        // passes null here.
        List arguments = t9.p_2.y(new f7.g_2(new f7.h_2(f7.c0_2.e, true, true)));
        n1.f_2 searchContent = new n1.f_2(840002545, new SearchRoute(selector, repository, settings, content, 0), true);
        // The flags value differs from 254 only in the bit worth 2, and this is the one call that
        // passes a non-null argument list.
        ka.a_2.O(navGraph, "search?query={query}", arguments, searchContent, 252);
        // Same SearchRoute class as the query search, with mode 1 instead of 0 for the forum-name
        // route.
        n1.f_2 forumSearchContent = new n1.f_2(1883790514, new SearchRoute(selector, repository, settings, content, 1), true);
        ka.a_2.O(navGraph, "search/forum/{forumName}", null, forumSearchContent, 254);
        n1.f_2 forumContent = new n1.f_2(-1367388813, new ForumScreenContent(userId, repository, settings, selector, scope, pageState, onBack, content), true);
        ka.a_2.O(navGraph, "forum/{forumName}", null, forumContent, 254);
        // The thread route takes the most dependencies and is the only one given repliesState.
        n1.f_2 threadContent = new n1.f_2(-323600844, new ThreadDetailRoute(repository, settings, userId, selector, pageState, onBack, context, onBackTarget, composition, scope, repliesState), true);
        ka.a_2.O(navGraph, "thread/{threadId}?postId={postId}&initialDestination={initialDestination}", null, threadContent, 254);
        n1.f_2 loginContent = new n1.f_2(720187125, new LoginRoute(repository, selector, onSelect, pageState), true);
        ka.a_2.O(navGraph, "login", null, loginContent, 254);
        // The user and relationships routes both use UserScreenLambda. The two calls pass the same
        // three values in different orders, which selects different constructors.
        n1.f_2 userContent = new n1.f_2(1763975094, new UserScreenLambda(selector, userId, repository), true);
        ka.a_2.O(navGraph, "user/{userId}/{userName}", null, userContent, 254);
        n1.f_2 relationshipsContent = new n1.f_2(-873992030, new UserScreenLambda(userId, repository, selector), true);
        ka.a_2.O(navGraph, "relationships/{userId}/{userName}/{kind}", null, relationshipsContent, 254);
        n1.f_2 messagesContent = new n1.f_2(169795939, new MessagesRouteBuilder(userId, listState, repository, selector, pageState), true);
        ka.a_2.O(navGraph, "messages", null, messagesContent, 254);
        // NavScreenContent serves following-updates with mode 0 and favorites with mode 1, and
        // serves edit-profile through a separate four-argument constructor.
        n1.f_2 followingUpdatesContent = new n1.f_2(1213583908, new NavScreenContent(userId, listState, repository, selector, 0), true);
        ka.a_2.O(navGraph, "following-updates", null, followingUpdatesContent, 254);
        n1.f_2 favoritesContent = new n1.f_2(-2037595419, new NavScreenContent(userId, listState, repository, selector, 1), true);
        ka.a_2.O(navGraph, "favorites", null, favoritesContent, 254);
        // ScreenContent uses 0 for history and 1 for saved threads.
        n1.f_2 historyContent = new n1.f_2(-993807450, new ScreenContent(0, repository, selector), true);
        ka.a_2.O(navGraph, "history", null, historyContent, 254);
        n1.f_2 savedThreadsContent = new n1.f_2(49980519, new ScreenContent(1, repository, selector), true);
        ka.a_2.O(navGraph, "saved-threads", null, savedThreadsContent, 254);
        // Saved threads open through ThreadRoute, which, unlike the live thread route, gets no
        // userId, scope, page state or repliesState.
        n1.f_2 savedThreadContent = new n1.f_2(1093768488, new ThreadRoute(repository, settings, selector, context, onBackTarget, composition), true);
        ka.a_2.O(navGraph, "saved-thread/{threadId}", null, savedThreadContent, 254);
        n1.f_2 editProfileContent = new n1.f_2(2137556457, new NavScreenContent(repository, selector, userId, listState), true);
        ka.a_2.O(navGraph, "edit-profile", null, editProfileContent, 254);
        // Settings builds LoginRoute through a different constructor from the login route's,
        // carrying the settings view model, version, list state and mode 0.
        n1.f_2 settingsContent = new n1.f_2(-1113622870, new LoginRoute(selector, settingsViewModel, version, listState, 0), true);
        ka.a_2.O(navGraph, "settings", null, settingsContent, 254);
        // NavigationSettingsContent uses 0 for reading settings and 1 for the blocklist.
        n1.f_2 readingSettingsContent = new n1.f_2(-69834901, new NavigationSettingsContent(selector, settingsViewModel, 0), true);
        ka.a_2.O(navGraph, "settings/reading", null, readingSettingsContent, 254);
        n1.f_2 blocklistContent = new n1.f_2(1418663937, new NavigationSettingsContent(selector, settingsViewModel, 1), true);
        ka.a_2.O(navGraph, "settings/blocklist", null, blocklistContent, 254);
        n1.f_2 aboutContent = new n1.f_2(-1832515390, new RouteContent(selector, version, context, 0), true);
        ka.a_2.O(navGraph, "about", null, aboutContent, 254);
        n1.f_2 composeContent = new n1.f_2(-788727421, new PostComposable(selector, userId, repository, settings, scope, pageState, listState), true);
        // The compose pattern has nine path placeholders in a fixed order, so a caller building
        // this route must supply each segment in that order.
        ka.a_2.O(navGraph, "compose/{kind}/{forumId}/{forumName}/{threadId}/{parentPostId}/{parentFloor}/{subpostId}/{replyUserId}/{replyUserName}", null, composeContent, 254);
        return Unit.INSTANCE;
    }
}
