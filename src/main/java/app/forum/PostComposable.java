/*
 * Composable navigation destination that turns the route arguments of a back-stack entry into a
 * PostData target, then shows a draft composer for it. If the arguments cannot form a valid
 * target, an error screen with a back action is shown. The same happens when accountState holds no
 * account. Otherwise a DraftViewModel is obtained under a key built from the target and routeKey.
 * The thread-state permissions for that draft kind decide whether submitting is allowed, and
 * ComposerLayout.ComposerScreen receives the view model with back, submit and draft callbacks.
 * Each callback is cached in the composer and rebuilt only when its inputs change.
 */
package app.forum;

import android.net.Uri;
import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import app.collect.ActionLambda;
import app.collect.LambdaAction;
import app.compose.ComposerLayout;
import app.compose.ComposerSubmissionCapability;
import app.compose.ComposerViewModelFactory;
import app.compose.DraftViewModel;
import app.data.store.ThreadState;
import app.forum2.Account;
import app.forum2.DraftType;
import app.forum2.PostData;
import app.forum2.UserSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * The constructor fields are captured once, when the destination is registered. Each invoke reads
 * accountState and draftState afresh.
 */
public final class PostComposable implements Function4 {
    public final f7.y_2 navController;
    public final String routeKey;
    public final ThreadScreenHolder appContainer;
    public final ThreadState permissions;
    public final ta.z_2 scope;
    public final d1.d1_2 draftState;
    public final d1.d1_2 accountState;

    public PostComposable(f7.y_2 navController, String routeKey, ThreadScreenHolder appContainer, ThreadState permissions, ta.z_2 scope, d1.d1_2 draftState, d1.d1_2 accountState) {
        this.navController = navController;
        this.routeKey = routeKey;
        this.appContainer = appContainer;
        this.permissions = permissions;
        this.scope = scope;
        this.draftState = draftState;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        q.m_2 composableScope = (q.m_2) obj;
        f7.i_2 navEntry = (f7.i_2) obj2;
        d1.k0_2 composer = (d1.k0_2) obj3;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "entry");
        // Parsing is all-or-nothing for the required fields. A missing bundle, a kind that matches
        // no DraftType name exactly, a forumId that is not a positive long, or a forum name that
        // decodes to blank leaves target null.
        BaseBundle args = navEntry.p.a();
        PostData target = null;
        if (args != null) {
            String kindName = args.getString("kind");
            if (kindName != null) {
                DraftType composerKind = null;
                for (Object candidate : DraftType.entries) {
                    if (Intrinsics.areEqual(((DraftType) candidate).name(), kindName)) {
                        composerKind = (DraftType) candidate;
                        break;
                    }
                }
                if (composerKind != null) {
                    String forumIdText = args.getString("forumId");
                    if (forumIdText != null) {
                        Long forumId = StringsKt.toLongOrNull(forumIdText);
                        if (forumId != null) {
                            // Zero and negative ids count as invalid. For example, "0" or "-5"
                            // gives null here, and "abc" already fails toLongOrNull.
                            Long positiveForumId = forumId.longValue() > 0 ? forumId : null;
                            if (positiveForumId != null) {
                                long longValue = positiveForumId.longValue();
                                String forumName = args.getString("forumName");
                                // The name is percent-decoded first, and the blank check applies
                                // to the decoded text. A missing name becomes "" and is rejected.
                                String decode = Uri.decode(forumName == null ? "" : forumName);
                                if (StringsKt.isBlank(decode)) {
                                    decode = null;
                                }
                                if (decode != null) {
                                    String replyUserIdText = args.getString("replyUserId");
                                    Long replyUserId;
                                    // The optional numeric arguments only need to parse as
                                    // positive values. Any failure just makes that one field null
                                    // and does not invalidate the target.
                                    if (replyUserIdText == null || (replyUserId = StringsKt.toLongOrNull(replyUserIdText)) == null || replyUserId.longValue() <= 0) {
                                        replyUserId = null;
                                    }
                                    String replyUserNameText = args.getString("replyUserName");
                                    String decode2 = Uri.decode(replyUserNameText == null ? "" : replyUserNameText);
                                    // "-" marks an empty reply name and, like a missing argument,
                                    // ends up as the empty string.
                                    String replyUserName = Intrinsics.areEqual(decode2, "-") ? null : decode2;
                                    if (replyUserName == null) {
                                        replyUserName = "";
                                    }
                                    String threadIdText = args.getString("threadId");
                                    Long threadId;
                                    if (threadIdText == null || (threadId = StringsKt.toLongOrNull(threadIdText)) == null || threadId.longValue() <= 0) {
                                        threadId = null;
                                    }

                                    // Unsigned ids of zero are treated as absent.
                                    String postIdText = args.getString("parentPostId");
                                    s9.t_2 parentPostId;
                                    // Flipping the sign bit maps unsigned order onto signed order.
                                    // Only zero compares at or below Long.MIN_VALUE. For example,
                                    // 0 becomes Long.MIN_VALUE and is rejected, while an all-ones
                                    // value becomes Long.MAX_VALUE and is kept.
                                    if (postIdText == null || (parentPostId = ub.g_2.M(postIdText)) == null || Long.compare(parentPostId.i ^ 0x8000000000000000L, Long.MIN_VALUE) <= 0) {
                                        parentPostId = null;
                                    }
                                    String floorText = args.getString("parentFloor");
                                    Integer parentFloor;
                                    if (floorText == null || (parentFloor = StringsKt.toIntOrNull(floorText)) == null || parentFloor.intValue() <= 0) {
                                        parentFloor = null;
                                    }

                                    String subpostIdText = args.getString("subpostId");
                                    s9.t_2 subpostId;
                                    if (subpostIdText == null || (subpostId = ub.g_2.M(subpostIdText)) == null || Long.compare(subpostId.i ^ 0x8000000000000000L, Long.MIN_VALUE) <= 0) {
                                        subpostId = null;
                                    }

                                    // A reply user is built only when a valid replyUserId exists.
                                    // The decoded name is passed for both of its name fields.
                                    UserSummary replyUser = replyUserId != null ? new UserSummary(replyUserId.longValue(), replyUserName, replyUserName, "", null, null, null, 112) : null;
                                    target = new PostData(composerKind, longValue, decode, threadId, parentPostId, parentFloor, subpostId, replyUser);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The account is read on every recomposition, so signing out switches this screen to the
        // login error.
        var account = (Account) accountState.getValue();
        var navBack = navController;
        var empty = d1.m_2.a;
        // Each branch opens its own composer group with a distinct key and closes it with
        // p(false). The three layouts therefore keep separate remembered slots.
        if (target == null) {
            composer.X(-2052802143);
            boolean navChanged = composer.h(navBack);
            Object backAction = composer.L();
            // The cached back action from composer.L() is reused unless navBack changed or the
            // slot still holds the d1.m_2.a marker. Otherwise a popBackStack reference is created
            // and stored with h0.
            if (navChanged || backAction == empty) {
                BoundMethodReference popBack = new BoundMethodReference(0, navBack, f7.y_2.class, "popBackStack", "popBackStack()Z", 8, 6);
                composer.h0(popBack);
                backAction = popBack;
            }
            Function0 onBack = (Function0) backAction;
            TiebaScreensKt.ErrorRetry("发布目标无效，请返回后重试", onBack, composer, 6);
            composer.p(false);
        } else if (account == null) {
            composer.X(-2052798884);
            boolean navChanged = composer.h(navBack);
            Object backAction = composer.L();
            if (navChanged || backAction == empty) {
                BoundMethodReference popBack = new BoundMethodReference(0, navBack, f7.y_2.class, "popBackStack", "popBackStack()Z", 8, 7);
                composer.h0(popBack);
                backAction = popBack;
            }
            var onBack1 = (Function0) backAction;
            TiebaScreensKt.ErrorRetry("请先登录贴吧账号", onBack1, composer, 6);
            composer.p(false);
        } else {
            composer.X(787885367);
            // The view-model key combines the compose route of the target with routeKey. Different
            // targets or routes get separate DraftViewModels, while recompositions of the same one
            // reuse it.
            var key = "composer-" + TiebaScreensKt.buildComposeRoute(target) + '-' + routeKey;
            var accountId = account.uid;
            ThreadScreenHolder container = appContainer;
            var repository = container.threadRepository;
            ThreadState settings = permissions;
            var canPost = false;
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Intrinsics.checkNotNullParameter(repository, "repository");
            // Each ComposerViewModelFactory argument is fixed here except accountId, target and
            // repository.
            var factory = new ComposerViewModelFactory(accountId, target, repository, canPost, "", "", t9.u_2.i);
            var viewModelStoreOwner = x4.a_2.a(composer);
            // Without an owner from x4.a_2.a there is nowhere to store the view model, so the
            // screen fails with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners that provide default creation extras pass them on; any other owner gets
            // w4.a_2.b.
            var creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : w4.a_2.b;
            var viewModel = (DraftViewModel) t9.z_2.x(Reflection.getOrCreateKotlinClass(DraftViewModel.class), viewModelStoreOwner, key, factory, creationExtras, composer);
            var kind = target.kind;
            var canCompose = settings.allowNewThreads;
            var canReply = settings.allowReplies;
            Intrinsics.checkNotNullParameter(kind, "kind");
            // NewThread drafts check allowNewThreads, and every other kind checks allowReplies.
            // For example, a reply draft with allowReplies false gets a disabled capability whose
            // message asks the user to enable replying in settings.
            var submitCapability = (kind != DraftType.NewThread ? canReply : canCompose)
                                   ? ComposerSubmissionCapability.ALLOWED
                                   : new ComposerSubmissionCapability((kind == DraftType.NewThread ? "请先在设置中开启允许发帖。" : "请先在设置中开启允许回帖。"), false);

            boolean navChanged = composer.h(navBack);
            var backAction = composer.L();
            if (navChanged || backAction == empty) {
                var popBack = new f7.k_2(navBack, 6);
                composer.h0(popBack);
                backAction = popBack;
            }
            Function0 onBack = (Function0) backAction;
            var scope = this.scope;
            ThreadScreenHolder container2 = appContainer;
            // The submit action is rebuilt only when scope or appContainer changes, so the same
            // LambdaAction survives ordinary recompositions.
            boolean submitChanged = composer.h(scope) | composer.h(container2);
            var submitAction = composer.L();
            if (submitChanged || submitAction == empty) {
                var newSubmit = new LambdaAction(11, scope, container2);
                composer.h0(newSubmit);
                submitAction = newSubmit;
            }
            var onSubmit = (Function0) submitAction;

            // The draft callback depends on navBack, target and draftState. It must be rebuilt
            // whenever any of them changes, or it would act on a stale target.
            boolean draftChanged = composer.h(navBack) | composer.h(target) | composer.f(draftState);
            var draftAction = composer.L();
            if (draftChanged || draftAction == empty) {
                var newDraftAction = new ActionLambda(navBack, target, this.draftState, 2);
                composer.h0(newDraftAction);
                draftAction = newDraftAction;
            }
            ComposerLayout.ComposerScreen(viewModel, submitCapability, null, onBack, onSubmit, (Function1) draftAction, composer, 8);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
