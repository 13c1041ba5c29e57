/*
 * Renders the forum threads screen for one navigation entry. o reads and decodes the forumName
 * argument and derives a Forum and a key from it. It obtains a ForumThreadsViewModel for that key
 * from the owner given by x4.a_2.a, and passes it to ForumThreadsScreen. The ForumThreadsCallbacks
 * it passes are built from the navigator, scope, draft state and constructor callbacks. Each
 * callback is reused from composer.L() unless the sentinel d1.m_2.a is found or composer.h or
 * composer.f returns true for a value it captures.
 */
package app.forum;

import android.net.Uri;
import android.os.BaseBundle;
import app.collect.ActionLambda;
import app.collect.LambdaAction;
import app.data.store.ThreadState;
import app.forum2.Forum;
import app.forum2.ForumSettings;
import app.refresh.ForumThreadsCallbacks;
import app.refresh.ForumThreadsCapabilities;
import app.refresh.ForumThreadsScreenKt;
import app.refresh.ForumThreadsViewModel;

public final class ForumScreenContent implements ha.g_2 {
    public final ha.c_2 onBack;
    public final String forumId;
    public final d1.d1_2 draftState;
    public final ta.z_2 scope;
    public final f7.y_2 navigator;
    public final ha.e_2 onOpenPost;
    public final ThreadState appGraph;
    public final ThreadScreenHolder forumNameArg;

    public ForumScreenContent(String forumId, ThreadScreenHolder forumNameArg, ThreadState appGraph, f7.y_2 navigator, ta.z_2 scope, d1.d1_2 draftState, ha.c_2 onBack, ha.e_2 onOpenPost) {
        this.forumId = forumId;
        this.forumNameArg = forumNameArg;
        this.appGraph = appGraph;
        this.navigator = navigator;
        this.scope = scope;
        this.draftState = draftState;
        this.onBack = onBack;
        this.onOpenPost = onOpenPost;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object intObj) {
        q.m_2 animatedScope = (q.m_2) obj;
        f7.i_2 backStackEntry = (f7.i_2) obj2;
        d1.k0_2 composer = (d1.k0_2) obj3;
        ((Integer) intObj).getClass();
        ia.j_2.e(animatedScope, "$this$composable");
        ia.j_2.e(backStackEntry, "entry");
        // A missing bundle and a missing forumName both fall back to the empty string, so
        // Uri.decode always receives a non-null string.
        BaseBundle arguments = backStackEntry.p.a();
        String rawName;
        if (arguments != null) {
            rawName = arguments.getString("forumName");
        } else {
            rawName = null;
        }
        String decoded = Uri.decode(rawName == null ? "" : rawName);
        ia.j_2.d(decoded, "decode(...)");
        String name = qa.l_2.E0(decoded, "\u5427");
        Forum forum = new Forum(0L, name, name.concat("\u5427"), null, 56);
        // The key combines name and forumId; for example, name "abc" and forumId "7" give
        // "forum-abc-7". It is passed to t9.z_2.x with the owner, so two entries that differ in
        // either part get different keys.
        String str = "forum-" + name + "-" + this.forumId;
        // Using | instead of || makes both composer.h calls run on every pass. The LambdaAction is
        // rebuilt only when one of them returns true or the slot holds the sentinel.
        boolean changedInstance = composer.h(forum) | composer.h(this.forumNameArg);
        Object objectResult = composer.L();
        d1.f_2 emptyC = d1.m_2.a;
        if (changedInstance || objectResult == emptyC) {
            LambdaAction action = new LambdaAction(12, forum, this.forumNameArg);
            composer.h0(action);
            objectResult = action;
        }
        ha.a_2 lambda = (ha.a_2) objectResult;
        ActionWrapper wrapper = new ActionWrapper(lambda);
        // An owner is required: when x4.a_2.a returns null, everything below is skipped and
        // IllegalStateException is thrown.
        androidx.lifecycle.u0 owner = x4.a_2.a(composer);
        if (owner != null) {
            // Extras come from the owner's e() only when the owner is an androidx.lifecycle.k_2;
            // any other owner gets w4.a_2.b.
            w4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : w4.a_2.b;
            ForumThreadsViewModel viewModel = (ForumThreadsViewModel) t9.z_2.x(ia.v_2.a(ForumThreadsViewModel.class), owner, str, wrapper, extras, composer);
            // Settings and the allowNewThreads flag are read from appGraph on every call, and
            // ForumThreadsCapabilities is built anew each time.
            ForumSettings settings = this.appGraph.settings.forumSettings;
            ForumThreadsCapabilities capabilities = new ForumThreadsCapabilities(this.appGraph.allowNewThreads);
            f7.y_2 navigator = this.navigator;
            boolean changedInstance2 = composer.h(navigator);
            Object objectResult2 = composer.L();
            if (changedInstance2 || objectResult2 == emptyC) {
                objectResult2 = new f7.k_2(navigator, 16);
                composer.h0(objectResult2);
            }
            ha.a_2 navigateUp = (ha.a_2) objectResult2;
            boolean changedInstance3 = composer.h(navigator);
            Object objectResult3 = composer.L();
            if (changedInstance3 || objectResult3 == emptyC) {
                objectResult3 = new NavigateActionCallback(navigator, 12);
                composer.h0(objectResult3);
            }
            ha.c_2 onNavigateToSearch = (ha.c_2) objectResult3;
            boolean changedInstance4 = composer.h(this.forumNameArg) | composer.h(navigator);
            Object objectResult4 = composer.L();
            if (changedInstance4 || objectResult4 == emptyC) {
                ThreadEventHandler handler = new ThreadEventHandler(this.forumNameArg, navigator, 6);
                composer.h0(handler);
                objectResult4 = handler;
            }
            ha.c_2 onThreadClick = (ha.c_2) objectResult4;
            boolean changedInstance5 = composer.h(navigator);
            Object objectResult5 = composer.L();
            if (changedInstance5 || objectResult5 == emptyC) {
                NavigateActionCallback action2 = new NavigateActionCallback(navigator, 13);
                composer.h0(action2);
                objectResult5 = action2;
            }
            ha.c_2 onUserClick = (ha.c_2) objectResult5;
            ta.z_2 scope = this.scope;
            // The ActionLambda with tag 4 captures scope, forumNameArg and draftState, so a
            // reported change in any of the three rebuilds it.
            boolean changedInstance6 = ((composer.h(scope) | composer.h(this.forumNameArg)) | composer.f(this.draftState));
            d1.d1_2 draftState = this.draftState;
            Object objectResult6 = composer.L();
            if (changedInstance6 || objectResult6 == emptyC) {
                ActionLambda action3 = new ActionLambda(scope, this.forumNameArg, draftState, 4);
                composer.h0(action3);
                objectResult6 = action3;
            }
            ha.c_2 onBlockUser = (ha.c_2) objectResult6;
            // onBack is wrapped in ActionCallback with tag 0 and fills the sixth slot of
            // ForumThreadsCallbacks. onOpenPost, by contrast, is passed as is, with no reused
            // wrapper.
            ha.c_2 onCreateThread = this.onBack;
            boolean changedInstance7 = composer.f(onCreateThread);
            Object objectResult7 = composer.L();
            if (changedInstance7 || objectResult7 == emptyC) {
                ActionCallback action4 = new ActionCallback(onCreateThread, 0);
                composer.h0(action4);
                objectResult7 = action4;
            }
            ha.c_2 onPostClick = (ha.c_2) objectResult7;
            ha.e_2 openPost = this.onOpenPost;
            ForumThreadsCallbacks callbacks = new ForumThreadsCallbacks(navigateUp, onNavigateToSearch, onThreadClick, onUserClick, onBlockUser, onPostClick, openPost, capabilities);
            ForumThreadsScreenKt.ForumThreadsScreen(viewModel, callbacks, settings, null, composer, 8);
            return s9.y_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
