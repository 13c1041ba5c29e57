/*
 * Turns a single-argument user action into a call on one NavigationController, with actionType
 * choosing how the argument is read and which route it becomes. Most modes take a Forum,
 * UserSummary, Long id or thread reference and build the route through TiebaScreensKt helpers or a
 * literal path. Mode 8 maps a library destination to a fixed route, and mode 9 does not navigate
 * at all but fills in the options of a NavigateBuilder. Each branch casts the argument directly,
 * so a value of the wrong type for the mode throws ClassCastException. Every branch returns Unit.
 */
package app.forum;

import android.net.Uri;
import app.forum2.AccountThreadFavorite;
import app.forum2.Forum;
import app.forum2.ThreadReference;
import app.forum2.UserSummary;
import app.plugins.LibraryDestination;
import app.threads.MutableState;
import c5.NavOptionsBuilder;
import kotlin.NoWhenBranchMatchedException;
import f7.NavigateBuilder;
import f7.NavigationController;
import f7.NavigationDefaults;
import ha.Function1;
import ia.Intrinsics;
import ka.RegexUtils;
import q.ComposableScope;
import kotlin.Unit;

public final class NavigateActionCallback implements Function1 {
    public final int actionType;
    public final NavigationController navController;

    public NavigateActionCallback(NavigationController navigationController, int i) {
        this.actionType = i;
        this.navController = navigationController;
    }

    /**
     * This form always selects mode 6; the scope and state arguments are not stored.
     */
    public NavigateActionCallback(ComposableScope composableScope, NavigationController navigationController, MutableState mutableState) {
        this.actionType = 6;
        this.navController = navigationController;
    }

    @Override // ha.Function1
    public final Object invoke(Object obj) {
        NavigationController navigationController = this.navController;
        Unit unit = Unit.INSTANCE;
        // Modes 0, 2, 4, 11, 14 and any unlisted value share the forum-route behaviour; modes 3,
        // 10, 13 and 15 share the user-route behaviour.
        switch (this.actionType) {
            case 0:
                Forum forum = (Forum) obj;
                Intrinsics.checkNotNullParameter(forum, "it");
                NavigationController.navigate(navigationController, TiebaScreensKt.forumRoute(forum));
                return unit;
            case 1:
                long longValue = ((Long) obj).longValue();
                // Only the numeric id is at hand, so a UserSummary is built from it with empty
                // strings and nulls for the other fields, just to form the user route; mode 16
                // does the same.
                NavigationController.navigate(navigationController, TiebaScreensKt.userRoute(new UserSummary(longValue, "", "", "", null, null, null, 112)));
                return unit;
            case 2:
                Forum forum2 = (Forum) obj;
                Intrinsics.checkNotNullParameter(forum2, "it");
                NavigationController.navigate(navigationController, TiebaScreensKt.forumRoute(forum2));
                return unit;
            case 3:
                UserSummary userSummary = (UserSummary) obj;
                Intrinsics.checkNotNullParameter(userSummary, "it");
                NavigationController.navigate(navigationController, TiebaScreensKt.userRoute(userSummary));
                return unit;
            case 4:
                Forum forum3 = (Forum) obj;
                Intrinsics.checkNotNullParameter(forum3, "it");
                NavigationController.navigate(navigationController, TiebaScreensKt.forumRoute(forum3));
                return unit;
            case 5:
                AccountThreadFavorite accountThreadFavorite = (AccountThreadFavorite) obj;
                Intrinsics.checkNotNullParameter(accountThreadFavorite, "it");
                // Opens the favourited thread at its marked post by passing the thread id and
                // marked post id to formatCount.
                NavigationController.navigate(navigationController, TiebaScreensKt.formatCount(accountThreadFavorite.threadId, accountThreadFavorite.markedPostId, 4));
                return unit;
            case 6:
                ThreadReference threadReference = (ThreadReference) obj;
                Intrinsics.checkNotNullParameter(threadReference, "item");
                // threadId is a boxed Long here, so unboxing it throws if it is null.
                NavigationController.navigate(navigationController, TiebaScreensKt.formatCount(threadReference.threadId.longValue(), threadReference.postId, 4));
                return unit;
            case 7:
                long longValue2 = ((Long) obj).longValue();
                // For id 123 the route is "saved-thread/123".
                NavigationController.navigate(navigationController, "saved-thread/" + longValue2);
                return unit;
            case 8:
                LibraryDestination libraryDestination = (LibraryDestination) obj;
                Intrinsics.checkNotNullParameter(libraryDestination, "destination");
                // Depends on enum declaration order: 0 is reading settings, 1 saved threads, 2
                // blocklist settings and 3 about. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new destination needs a branch here.
                int ordinal = libraryDestination.ordinal();
                String route;
                if (ordinal == 0) {
                    route = "settings/reading";
                } else if (ordinal == 1) {
                    route = "saved-threads";
                } else if (ordinal == 2) {
                    route = "settings/blocklist";
                } else if (ordinal == 3) {
                    route = "about";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                NavigationController.navigate(navigationController, route);
                return unit;
            case 9:
                NavigateBuilder navigateBuilder = (NavigateBuilder) obj;
                // Runs as the options block of a navigate call rather than as a navigation of its
                // own.
                Intrinsics.checkNotNullParameter(navigateBuilder, "$this$navigate");
                int i2 = NavigationDefaults.$r8$clinit;
                // Pop up to the start destination of the current graph.
                navigateBuilder.popUpToRoute = RegexUtils.findStartDestination(navigationController.impl.getGraph()).destinationImpl.id;
                // Single-top is set on a temporary NavOptionsBuilder and copied across, so
                // selecting the current destination again does not stack a second copy.
                NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
                navOptionsBuilder.singleTop = true;
                navigateBuilder.launchSingleTop = navOptionsBuilder.singleTop;
                // Saving state when popping and restoring it on return keeps each destination's
                // own back stack when switching between them.
                navigateBuilder.restoreState = true;
                navigateBuilder.saveState = true;
                return unit;
            case 10:
                UserSummary userSummary2 = (UserSummary) obj;
                Intrinsics.checkNotNullParameter(userSummary2, "it");
                NavigationController.navigate(navigationController, TiebaScreensKt.userRoute(userSummary2));
                return unit;
            case 11:
                Forum forum4 = (Forum) obj;
                Intrinsics.checkNotNullParameter(forum4, "it");
                NavigationController.navigate(navigationController, TiebaScreensKt.forumRoute(forum4));
                return unit;
            case 12:
                Forum forum5 = (Forum) obj;
                Intrinsics.checkNotNullParameter(forum5, "it");
                // The forum name is URI-encoded so spaces or slashes cannot break the path; "a b"
                // becomes "search/forum/a%20b".
                NavigationController.navigate(navigationController, "search/forum/" + Uri.encode(forum5.name));
                return unit;
            case 13:
                UserSummary userSummary3 = (UserSummary) obj;
                Intrinsics.checkNotNullParameter(userSummary3, "it");
                NavigationController.navigate(navigationController, TiebaScreensKt.userRoute(userSummary3));
                return unit;
            case 14:
                Forum forum6 = (Forum) obj;
                Intrinsics.checkNotNullParameter(forum6, "forum");
                NavigationController.navigate(navigationController, TiebaScreensKt.forumRoute(forum6));
                return unit;
            case 15:
                UserSummary userSummary4 = (UserSummary) obj;
                Intrinsics.checkNotNullParameter(userSummary4, "it");
                NavigationController.navigate(navigationController, TiebaScreensKt.userRoute(userSummary4));
                return unit;
            case 16:
                long longValue3 = ((Long) obj).longValue();
                NavigationController.navigate(navigationController, TiebaScreensKt.userRoute(new UserSummary(longValue3, "", "", "", null, null, null, 112)));
                return unit;
            default:
                Forum forum7 = (Forum) obj;
                Intrinsics.checkNotNullParameter(forum7, "it");
                NavigationController.navigate(navigationController, TiebaScreensKt.forumRoute(forum7));
                return unit;
        }
    }
}
