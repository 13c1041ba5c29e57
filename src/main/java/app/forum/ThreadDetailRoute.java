/*
 * Draws the thread detail destination: it reads threadId, an optional postId and
 * initialDestination from the entry's argument bundle, and stops quietly when threadId is absent
 * or cannot be parsed. Per-thread state (a screen flag, a dialog-visible flag and a dialog
 * subject) and the callbacks it builds are kept in slots read back from the composer, rebuilt when
 * a checked input reports a change or the slot still holds the d1.m_2.a marker. The gathered
 * values go to ThreadRouteScreen.threadRouteScreen, and when the dialog flag is true a
 * confirmation dialog is drawn after it, its dismiss and confirm actions sharing the same three
 * holders.
 */
package app.forum;

import android.content.Context;
import android.os.BaseBundle;

import java.util.Iterator;
import java.util.List;

/**
 * Built with everything the screen needs from outside; o is invoked with the navigation entry and
 * composer and always returns s9.y_2.a.
 */
public final class ThreadDetailRoute implements ha.g_2 {
    public final ForumViewModel viewModel;
    public final app.data.store.ThreadRouteSettings uiState;
    public final String threadKey;
    /**
     * Passed to the holder action, both NavigationAction instances and ThreadJumpAction; each of
     * those is rebuilt when its check on this object is true.
     */
    public final f7.y_2 entryHolder;
    public final d1.d1_2 scrollState;
    public final ha.c_2 onReplyClick;
    public final Context context;
    public final ha.c_2 onBack;
    public final ha.f_2 composition;
    /**
     * Handed to DialogConfirmAction when the dialog is shown.
     */
    public final ta.z_2 sessionStore;
    /**
     * Its value is read as a list of WatchedThread to decide whether this thread is watched.
     */
    public final d1.v2 repliesState;

    public ThreadDetailRoute(ForumViewModel viewModel, app.data.store.ThreadRouteSettings uiState, String threadKey, f7.y_2 entryHolder, d1.d1_2 scrollState, ha.c_2 onReplyClick, Context context, ha.c_2 onBack, ha.f_2 composition, ta.z_2 sessionStore, d1.v2 repliesState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.threadKey = threadKey;
        this.entryHolder = entryHolder;
        this.scrollState = scrollState;
        this.onReplyClick = onReplyClick;
        this.context = context;
        this.onBack = onBack;
        this.composition = composition;
        this.sessionStore = sessionStore;
        this.repliesState = repliesState;
    }

    @Override
    public final Object o(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        f7.i_2 entry = (f7.i_2) entryArg;
        d1.k0_2 composer = (d1.k0_2) composerArg;
        i7.c_2 arguments = entry.p;
        BaseBundle bundle = arguments.a();
        // A missing bundle, a missing threadId key or a null from qa.s_2.n0 each end the call
        // here.
        if (bundle == null) {
            return s9.y_2.a;
        }
        String threadIdText = bundle.getString("threadId");
        if (threadIdText == null) {
            return s9.y_2.a;
        }
        Long parsedThreadId = qa.s_2.n0(threadIdText);
        if (parsedThreadId == null) {
            return s9.y_2.a;
        }
        long threadId = parsedThreadId;
        // Because threadId is the checked input, the three holders are tied to the thread: a true
        // check replaces each with a fresh holder starting at false, false and null.
        boolean flagChanged = composer.e(threadId);
        Object rememberedFlag = composer.L();
        d1.f_2 empty = d1.m_2.a;
        if (flagChanged || rememberedFlag == empty) {
            rememberedFlag = d1.t_2.x(Boolean.FALSE);
            composer.h0(rememberedFlag);
        }
        d1.d1_2 screenFlag = (d1.d1_2) rememberedFlag;
        boolean dialogChanged = composer.e(threadId);
        Object rememberedDialog = composer.L();
        if (dialogChanged || rememberedDialog == empty) {
            rememberedDialog = d1.t_2.x(Boolean.FALSE);
            composer.h0(rememberedDialog);
        }
        d1.d1_2 dialogVisible = (d1.d1_2) rememberedDialog;
        boolean subjectChanged = composer.e(threadId);
        Object rememberedSubject = composer.L();
        if (subjectChanged || rememberedSubject == empty) {
            rememberedSubject = d1.t_2.x(null);
            composer.h0(rememberedSubject);
        }
        d1.d1_2 dialogSubject = (d1.d1_2) rememberedSubject;
        List watched = (List) this.repliesState.getValue();
        // True when the list holds this thread
        boolean isWatched = false;
        // Scans for the first WatchedThread whose id equals threadId; an empty list leaves
        // isWatched false.
        if (watched == null || !watched.isEmpty()) {
            Iterator iterator = watched.iterator();
            while (iterator.hasNext()) {
                if (((WatchedThread) iterator.next()).id == threadId) {
                    isWatched = true;
                    break;
                }
            }
        }
        BaseBundle postBundle = arguments.a();
        String postIdText;
        s9.t_2 postId;
        // A missing, unparsable or zero post id means no post to jump to
        if (postBundle == null || (postIdText = postBundle.getString("postId")) == null
                || (postId = ub.g_2.M(postIdText)) == null
                || Long.compare(postId.i ^ 0x8000000000000000L, Long.MIN_VALUE) <= 0) {
            // The check flips the sign bit and compares signed, which is an unsigned compare
            // against zero: only i = 0 maps to Long.MIN_VALUE and is dropped, while i = 7 or even
            // i = -1 are kept as ids.
            postId = null;
        }
        BaseBundle destinationBundle = arguments.a();
        String initialDestination;
        if (destinationBundle != null) {
            initialDestination = destinationBundle.getString("initialDestination");
        } else {
            initialDestination = null;
        }
        // Only the exact text "replies" selects ThreadInitialDestination.Replies; a missing
        // bundle, a missing key or any other text passes null.
        app.paging.ThreadInitialDestination destination = "replies".equals(initialDestination) ? app.paging.ThreadInitialDestination.Replies : null;
        ForumViewModel viewModel = this.viewModel;
        ForumRepository repository = viewModel.container.repository;
        app.data.store.ThreadRouteSettings uiState = this.uiState;
        // Replies and likes permissions come from the route settings; the last three capabilities
        // are fixed at true.
        app.paging.ThreadRouteCapabilities screenOptions = new app.paging.ThreadRouteCapabilities(uiState.repliesAllowed, uiState.likesAllowed, true, true, true);
        // Read once here, so threadRouteScreen receives the flag's value at this point rather than
        // the holder itself.
        boolean screenFlagValue = (Boolean) screenFlag.getValue();
        app.forum2.ReadingSettings settings = uiState.readingSettings;
        f7.y_2 entryHolder = this.entryHolder;
        boolean holderChanged = composer.h(entryHolder);
        Object rememberedHolderAction = composer.L();
        if (holderChanged || rememberedHolderAction == empty) {
            rememberedHolderAction = new f7.k_2(entryHolder, 19);
            composer.h0(rememberedHolderAction);
        }
        ha.a_2 holderAction = (ha.a_2) rememberedHolderAction;
        // The reply action is rebuilt when any of the viewModel, threadId, scrollState or
        // onReplyClick checks is true; the checks are joined with | rather than || so every one of
        // them runs.
        boolean replyInvalid = composer.h(viewModel) | composer.e(threadId);
        d1.d1_2 scrollState = this.scrollState;
        replyInvalid = replyInvalid | composer.f(scrollState);
        ha.c_2 onReplyClick = this.onReplyClick;
        replyInvalid = replyInvalid | composer.f(onReplyClick);
        Object rememberedReplyAction = composer.L();
        if (replyInvalid || rememberedReplyAction == empty) {
            rememberedReplyAction = new ThreadReplyAction(viewModel, threadId, onReplyClick, scrollState);
            composer.h0(rememberedReplyAction);
        }
        ha.c_2 replyAction = (ha.c_2) rememberedReplyAction;
        boolean firstNavChanged = composer.h(entryHolder);
        Object rememberedFirstNav = composer.L();
        if (firstNavChanged || rememberedFirstNav == empty) {
            rememberedFirstNav = new NavigationAction(entryHolder, 16);
            composer.h0(rememberedFirstNav);
        }
        ha.c_2 firstNavAction = (ha.c_2) rememberedFirstNav;
        Context context = this.context;
        boolean firstContextChanged = composer.h(context);
        Object rememberedFirstContext = composer.L();
        if (firstContextChanged || rememberedFirstContext == empty) {
            rememberedFirstContext = new ContextAction(context, 2);
            composer.h0(rememberedFirstContext);
        }
        ha.c_2 firstContextAction = (ha.c_2) rememberedFirstContext;
        boolean secondContextChanged = composer.h(context);
        Object rememberedSecondContext = composer.L();
        if (secondContextChanged || rememberedSecondContext == empty) {
            rememberedSecondContext = new ContextAction(context, 3);
            composer.h0(rememberedSecondContext);
        }
        ha.c_2 secondContextAction = (ha.c_2) rememberedSecondContext;
        // ThreadStateAction receives the same three holder objects that the dialog branch below
        // reads and that DialogConfirmAction is given.
        boolean statesChanged = composer.f(screenFlag) | composer.f(dialogSubject) | composer.f(dialogVisible);
        Object rememberedStateAction = composer.L();
        if (statesChanged || rememberedStateAction == empty) {
            rememberedStateAction = new ThreadStateAction(screenFlag, dialogSubject, dialogVisible, 2);
            composer.h0(rememberedStateAction);
        }
        ha.e_2 stateAction = (ha.e_2) rememberedStateAction;
        // Rebuilt when the entryHolder or threadId check is true, both being arguments of
        // ThreadJumpAction.
        boolean threadNavChanged = composer.h(entryHolder) | composer.e(threadId);
        Object rememberedThreadNav = composer.L();
        if (threadNavChanged || rememberedThreadNav == empty) {
            rememberedThreadNav = new ThreadJumpAction(1, threadId, entryHolder);
            composer.h0(rememberedThreadNav);
        }
        ha.c_2 threadNavAction = (ha.c_2) rememberedThreadNav;
        boolean secondNavChanged = composer.h(entryHolder);
        Object rememberedSecondNav = composer.L();
        if (secondNavChanged || rememberedSecondNav == empty) {
            rememberedSecondNav = new NavigationAction(entryHolder, 17);
            composer.h0(rememberedSecondNav);
        }
        ha.c_2 secondNavAction = (ha.c_2) rememberedSecondNav;
        // Receives isWatched and screenFlagValue as plain values, while the three holders reach it
        // only through stateAction.
        app.paging.ThreadRouteScreen.threadRouteScreen(threadId, postId, destination, this.threadKey, repository, holderAction, replyAction, firstNavAction, firstContextAction, secondContextAction, stateAction, screenFlagValue, isWatched, this.onBack, this.composition, settings, screenOptions, threadNavAction, secondNavAction, null, composer, 0);
        if ((Boolean) dialogVisible.getValue()) {
            // Both branches call X with their own key and then p(false), keeping those calls
            // paired whether or not the dialog is drawn.
            composer.X(1811885667);
            boolean dismissChanged = composer.f(dialogVisible) | composer.f(dialogSubject);
            Object rememberedDismiss = composer.L();
            if (dismissChanged || rememberedDismiss == empty) {
                // DialogDismissAction gets the visible flag and subject holders and is rebuilt
                // when either check is true.
                rememberedDismiss = new DialogDismissAction(dialogVisible, dialogSubject, 1);
                composer.h0(rememberedDismiss);
            }
            ha.a_2 onDismiss = (ha.a_2) rememberedDismiss;
            // The confirm action is rebuilt when any of the three holders, sessionStore, viewModel
            // or scrollState checks true, covering every value DialogConfirmAction is built from.
            boolean confirmChanged = composer.f(dialogSubject) | composer.f(dialogVisible) | composer.f(screenFlag);
            ta.z_2 sessionStore = this.sessionStore;
            confirmChanged = confirmChanged | composer.h(sessionStore) | composer.h(viewModel) | composer.f(scrollState);
            Object rememberedConfirm = composer.L();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new DialogConfirmAction(sessionStore, dialogSubject, dialogVisible, screenFlag, viewModel, scrollState);
                composer.h0(rememberedConfirm);
            }
            ForumComposables.confirmDialog(onDismiss, (ha.c_2) rememberedConfirm, composer, 0);
            composer.p(false);
        } else {
            composer.X(1812880302);
            composer.p(false);
        }
        return s9.y_2.a;
    }
}
