/*
 * Turns an event into navigation, and the order of the constructor arguments picks one of two
 * behaviours. A (callback, navigator) construction gives variant 0, which opens a search result's
 * thread and sometimes hands its summary to the callback. A (navigator, callback) construction
 * gives variant 1, which passes UiItem.Me to the callback when the navigator reports no signed-in
 * user.
 */
package app.forum;

import app.forum2.Account;
import app.forum2.ThreadSummary;
import app.navigation.NavigationController;
import app.search.ThreadResult;
import s9.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ThreadRouteHandler implements Function1 {
    @NotNull
    public final NavigationController navigator;

    @NotNull
    public final Function1 rememberSummary;

    public final int variant;

    public ThreadRouteHandler(Function1 rememberSummary, NavigationController navigator) {
        this.variant = 0;
        this.navigator = navigator;
        this.rememberSummary = rememberSummary;
    }

    /**
     * Casts f7.y_2 to NavigationController and delegates to the variant 1 constructor. An object
     * of any other type fails with ClassCastException.
     */
    public ThreadRouteHandler(f7.y_2 navigator, Function1 rememberSummary) {
        this((NavigationController) navigator, rememberSummary);
    }

    public ThreadRouteHandler(NavigationController navigator, Function1 rememberSummary) {
        this.variant = 1;
        this.navigator = navigator;
        this.rememberSummary = rememberSummary;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ThreadResult threadResult = (ThreadResult) obj;
                Intrinsics.checkNotNullParameter(threadResult, "it");
                ThreadSummary thread = threadResult.thread;
                Function1 rememberThreadSummary = this.rememberSummary;
                Intrinsics.checkNotNullParameter(rememberThreadSummary, "rememberThreadSummary");
                ULong postId = threadResult.postId;
                ULong postId2;
                // Keeps the post id only when it is non-null and non-zero by unsigned comparison.
                // A zero id becomes null, so the route opens the thread without a target post.
                if (postId != null && Long.compare(postId.data ^ Long.MIN_VALUE, Long.MIN_VALUE) > 0) {
                    postId2 = postId;
                } else {
                    postId2 = null;
                }
                if (postId2 != null) {
                    ULong firstPostId = thread.firstPostId;
                    // Opening the thread at its first post keeps the summary that was already loaded.
                    if (postId2.equals(firstPostId)) {
                        rememberThreadSummary.invoke(thread);
                    }
                }
                // buildThreadUrl receives the thread id and the filtered post id, and the
                // resulting route is pushed on navigator.
                String buildThreadUrl = DraftHelper.buildThreadUrl(thread.id, postId2, null);
                Intrinsics.checkNotNullParameter(buildThreadUrl, "route");
                NavigationController.navigate(this.navigator, buildThreadUrl);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Account) obj, "it");
                // Variant 1 uses the account only for the null check and acts only when no user is
                // signed in.
                if (!this.navigator.isSignedIn()) {
                    UiItem uiItem = UiItem.Me;
                    this.rememberSummary.invoke(uiItem);
                }
                return unit;
        }
    }
}
