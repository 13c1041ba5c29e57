/*
 * Serves as the composable body for six screen sections, chosen by kind: the home screen inside
 * scaffold padding, the following-updates list inside a pull-to-refresh box, the login/account
 * item, profile content, a blocklist header, and a settings section followed by a fixed notice.
 * Each branch casts model and the three untyped values to the types it expects and checks that the
 * scope argument is non-null. It then either emits content or calls composer.R() when composer.O
 * says the body may be skipped. Lambdas handed to children are kept in composer slots and rebuilt
 * only when an input they capture changes or the slot is still empty. The constructors differ only
 * in where callback sits among their arguments.
 */
package app.forum;

import app.account.DismissDialogAction;
import app.account.FailedState;
import app.account.FollowingUpdatesUiState;
import app.account.ForumComposables;
import app.account.LoggedInState;
import app.account.LoggedOut;
import app.account.LoggingIn;
import app.account.LoginStatus;
import app.account.MeUiState;
import app.account.UserProfileState;
import app.data.store.ThreadState;
import app.forum2.Account;
import app.forum2.BlocklistKind;
import app.forum2.ProfileModel;
import app.plugins.CategorySelectionState;
import app.plugins.ForumHeaderComposables;
import app.ui.state.Loading;
import app.ui.screen.ScreenLambda;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSectionLambda implements Function3 {

    /**
     * Values 0 to 4 pick a section, and any other value picks the settings section; the
     * constructors at 393 and 407 fix it to 1 and 2.
     */
    public final int kind;

    /**
     * State object for the section, cast in invoke to ThreadScreenHolder, FollowingUpdatesUiState,
     * MeUiState, ProfileModel, BlocklistKind or CategorySelectionState according to kind.
     */
    public final Object model;

    /**
     * Passed to every section, either directly to a child composable or captured in a cached
     * lambda.
     */
    public final Function1 callback;

    /**
     * firstValue, secondValue and thirdValue have no fixed meaning: kind 1 stores the retry,
     * load-more and refresh actions in them, and kind 4 stores three text states.
     */
    public final Object firstValue;

    public final Object secondValue;

    public final Object thirdValue;

    /**
     * General constructor, with callback as the second argument.
     */
    public ComposableSectionLambda(Object obj, Function1 function1, Object obj2, Object obj3, Object obj4, int i7) {
        this.kind = i7;
        this.model = obj;
        this.callback = function1;
        this.firstValue = obj2;
        this.secondValue = obj3;
        this.thirdValue = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ThreadScreenHolder threadScreenHolder = (ThreadScreenHolder) this.model;
                ThreadState threadState = (ThreadState) this.firstValue;
                f7.y_2 navController = (f7.y_2) this.secondValue;
                d1.l1_2 colorState = (d1.l1_2) this.thirdValue;
                z.d1_2 paddingValues = (z.d1_2) obj;
                d1.k0_2 composer = (d1.k0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 2 and 4 are both clear, the caller has not said whether padding
                // changed, so the composer compares it and records 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18, which means
                // padding is unchanged and bit 16 is set; R then skips the body.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // The colour is read from its state on every run of the body, so a change to
                    // it recomposes this section.
                    long color = colorState.g();
                    t1.q_2 paddedModifier = z.c_2.s(t1.n_2.b, paddingValues);
                    TiebaScreensKt.HomeScreen(threadScreenHolder, threadState, navController, this.callback, color, paddedModifier, null, null, false, composer, 0, 448);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                FollowingUpdatesUiState followingUpdatesUiState = (FollowingUpdatesUiState) this.model;
                Function0 onRetry = (Function0) this.firstValue;
                Function0 onLoadMore = (Function0) this.secondValue;
                Function0 onRefresh = (Function0) this.thirdValue;
                z.q_2 boxScope = (z.q_2) obj;
                d1.k0_2 composer2 = (d1.k0_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Same skip test with mask 17 against 16, because the box scope carries no change
                // bits of its own.
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean isLoading = followingUpdatesUiState.isInitialLoading;
                    String errorMessage = followingUpdatesUiState.errorMessage;
                    List items = followingUpdatesUiState.items;
                    boolean hasMore = followingUpdatesUiState.hasMore;
                    // Loading wins even when items exist. The error view appears only when the
                    // list is empty, so a failed refresh with items already loaded keeps showing
                    // the list.
                    if (isLoading) {
                        // Each branch opens a group with its own key and closes it with p(false),
                        // so switching branches replaces the old content instead of mixing slots.
                        composer2.X(-2116535202);
                        ForumComposables.statusMessage(new Loading("正在加载关注更新"), null, null, composer2, 0, 6);
                        composer2.p(false);
                    } else if (items.isEmpty() && errorMessage != null) {
                        composer2.X(-2116531170);
                        ForumComposables.statusMessage(new app.ui.state.Error("关注更新加载失败", errorMessage), null, onRetry, composer2, 0, 2);
                        composer2.p(false);
                    } else if (items.isEmpty()) {
                        composer2.X(-2116524751);
                        int followCount = followingUpdatesUiState.followedUserCount;
                        // Only followCount 0 together with no more pages gives the first title and
                        // body. The button follows hasMore alone, so followCount 0 with hasMore
                        // true shows the second texts with a load-more button wired to onLoadMore.
                        ForumComposables.emptyState(followCount == 0 && !hasMore ? "暂无关注用户" : "暂无新帖子",
                                followCount == 0 && !hasMore ? "关注用户后，他们发布的新帖子会显示在这里。" : "当前已读取的关注用户暂未发布公开帖子。",
                                null, hasMore ? "继续加载" : "刷新", hasMore ? onLoadMore : onRefresh, composer2, 0, 4);
                        composer2.p(false);
                    } else {
                        composer2.X(-2116506710);
                        z.c0_2 fillModifier = z.o1_2.c;
                        z.f1_2 contentPadding = z.c_2.d(0.0f, 0.0f, 24, 7);
                        // The list's content lambda is rebuilt when the state, onRetry, callback
                        // or onLoadMore changes; onRefresh is neither captured nor part of this
                        // key.
                        boolean changed = composer2.h(followingUpdatesUiState) | composer2.f(onRetry);
                        Function1 callback = this.callback;
                        boolean changed2 = changed | composer2.f(callback) | composer2.f(onLoadMore);
                        Object rememberedValue = composer2.L();
                        // d1.m_2.a marks a slot that has never been written, so the first
                        // composition always builds the lambda.
                        if (changed2 || rememberedValue == d1.m_2.a) {
                            ScreenLambda screenLambda = new ScreenLambda(followingUpdatesUiState, onRetry, callback, onLoadMore, 7);
                            composer2.h0(screenLambda);
                            rememberedValue = screenLambda;
                        }
                        a.a_2.a(fillModifier, null, contentPadding, null, null, null, false, null, (Function1) rememberedValue, composer2, 390, 506);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                MeUiState meUiState = (MeUiState) this.model;
                Function0 onLogin = (Function0) this.firstValue;
                Function0 accountAction = (Function0) this.secondValue;
                d1.d1_2 dialogState = (d1.d1_2) this.thirdValue;
                b0.c_2 lazyItemScope2 = (b0.c_2) obj;
                d1.k0_2 composer3 = (d1.k0_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LoginStatus loginStatus = meUiState.loginStatus;
                    // LoggedOut shows a prompt, LoggingIn shows a login button wired to onLogin,
                    // LoggedInState shows the account row, FailedState shows an error column, and
                    // any other status throws.
                    if (Intrinsics.areEqual(loginStatus, LoggedOut.INSTANCE)) {
                        composer3.X(-407599452);
                        ForumComposables.loggedOutPrompt(6, composer3);
                        composer3.p(false);
                    } else if (Intrinsics.areEqual(loginStatus, LoggingIn.INSTANCE)) {
                        composer3.X(-407596993);
                        ForumComposables.loginButton(onLogin, composer3, 0);
                        composer3.p(false);
                    } else if (loginStatus instanceof LoggedInState) {
                        composer3.X(-407594327);
                        Account account = ((LoggedInState) loginStatus).account;
                        Function1 callback2 = this.callback;
                        boolean changed4 = composer3.f(callback2);
                        Object rememberedValue2 = composer3.L();
                        d1.f_2 empty = d1.m_2.a;
                        // The menu action is keyed only on callback; MenuActionHandler is built
                        // with variant 4.
                        if (changed4 || rememberedValue2 == empty) {
                            rememberedValue2 = new MenuActionHandler(callback2, 4);
                            composer3.h0(rememberedValue2);
                        }
                        Function0 menuAction = (Function0) rememberedValue2;
                        // The dismiss action captures both the account action and the dialog
                        // state, so it is rebuilt when either one changes.
                        boolean changed5 = composer3.f(accountAction) | composer3.f(dialogState);
                        Object rememberedValue3 = composer3.L();
                        if (changed5 || rememberedValue3 == empty) {
                            rememberedValue3 = new DismissDialogAction(accountAction, dialogState, 3);
                            composer3.h0(rememberedValue3);
                        }
                        ForumComposables.accountRow(account, menuAction, (Function0) rememberedValue3, composer3, 0);
                        composer3.p(false);
                    } else {
                        if (!(loginStatus instanceof FailedState)) {
                            // The group is opened and closed before the throw so the composer's
                            // group nesting stays balanced.
                            composer3.X(-407601037);
                            composer3.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer3.X(-407582234);
                        t1.n_2 modifierCompanion = t1.n_2.b;
                        t1.q_2 fillWidth = z.o1_2.c(modifierCompanion, 1.0f);
                        d1.w2 colorsLocal = z0.l0_2.a;
                        t1.q_2 paddedBackground = z.c_2.t(t.o_2.d(fillWidth, ((z0.k0_2) composer3.j(colorsLocal)).p, a2.e0_2.b), 16);
                        z.v_2 columnMeasurePolicy = z.t_2.a(z.h_2.g(10), t1.b_2.u, composer3, 6);
                        // Folds the 64-bit composer.T into an int by XORing its high and low
                        // halves; 0x0000000100000002 gives 1 ^ 2 = 3.
                        long j7 = composer3.T;
                        int i7 = (int) (j7 ^ (j7 >>> 32));
                        d1.r1_2 compositionContext = composer3.l();
                        t1.q_2 materialize = t1.a_2.c(composer3, paddedBackground);
                        t2.f_2 constructor = t2.g_2.b;
                        composer3.a0();
                        // S true means a new node is being inserted, so the constructor creates
                        // one; otherwise the existing node is reused. The E calls then set its
                        // measure policy, context, hash and modifier.
                        if (composer3.S) {
                            composer3.k(constructor);
                        } else {
                            composer3.k0();
                        }
                        d1.t_2.E(composer3, t2.g_2.f, columnMeasurePolicy);
                        d1.t_2.E(composer3, t2.g_2.e, compositionContext);
                        d1.t_2.E(composer3, t2.g_2.g, Integer.valueOf(i7));
                        d1.t_2.A(composer3, t2.g_2.h);
                        d1.t_2.E(composer3, t2.g_2.d, materialize);
                        // A fixed error title in the typography style, followed by the failure
                        // message in the theme's secondary colour and a button wired to onLogin.
                        z0.y6_2.b("登录状态读取失败", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z0.o7_2) composer3.j(z0.p7_2.a)).i, composer3, 6, 0, 131070);
                        z0.y6_2.b(((FailedState) loginStatus).message, null, ((z0.k0_2) composer3.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                        z0.q_2.b(onLogin, z.o1_2.e(modifierCompanion, 48, 0.0f, 2), false, null, null, null, null, null, ForumComposables.getButtonContent(), composer3, 805306416, 508);
                        // Two closes are needed: p(true) ends the column node and p(false) ends
                        // the branch group.
                        composer3.p(true);
                        composer3.p(false);
                    }
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                ProfileModel profileModel = (ProfileModel) this.model;
                UserProfileState profileLoadState = (UserProfileState) this.firstValue;
                Function0 onRefreshProfile = (Function0) this.secondValue;
                Function1 profileCallback = (Function1) this.thirdValue;
                b0.c_2 lazyItemScope3 = (b0.c_2) obj;
                d1.k0_2 composer4 = (d1.k0_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The profile counts as loading during either the first load or a refresh.
                    ForumComposables.profileContent(profileModel, profileLoadState.isLoading || profileLoadState.isRefreshing, onRefreshProfile, this.callback, profileCallback, composer4, 0);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                BlocklistKind blocklistKind = (BlocklistKind) this.model;
                d1.d1_2 firstTextState = (d1.d1_2) this.firstValue;
                d1.d1_2 secondTextState = (d1.d1_2) this.secondValue;
                d1.d1_2 thirdTextState = (d1.d1_2) this.thirdValue;
                b0.c_2 lazyItemScope4 = (b0.c_2) obj;
                d1.k0_2 composer5 = (d1.k0_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Ordinals 0, 1 and 2 read the first, second and third text state; any other
                    // ordinal throws.
                    int ordinal = blocklistKind.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            str = (String) thirdTextState.getValue();
                        } else {
                            str = (String) secondTextState.getValue();
                        }
                    } else {
                        str = (String) firstTextState.getValue();
                    }
                    // The value callback is keyed only on the ordinal, so the text-state objects
                    // captured when it was built stay in use until the ordinal changes.
                    boolean changed6 = composer5.d(blocklistKind.ordinal());
                    Object rememberedValue4 = composer5.L();
                    d1.f_2 composerEmpty = d1.m_2.a;
                    if (changed6 || rememberedValue4 == composerEmpty) {
                        ScreenLambda screenLambda2 = new ScreenLambda(blocklistKind, firstTextState, secondTextState, thirdTextState, 11);
                        composer5.h0(screenLambda2);
                        rememberedValue4 = screenLambda2;
                    }
                    Function1 valueCallback3 = (Function1) rememberedValue4;
                    // The action is rebuilt when the ordinal, the current text or callback
                    // changes, so it always launches with the text just read.
                    boolean changed7 = composer5.d(blocklistKind.ordinal()) | composer5.f(str);
                    Function1 callback3 = this.callback;
                    boolean changed8 = changed7 | composer5.f(callback3);
                    Object rememberedValue5 = composer5.L();
                    if (changed8 || rememberedValue5 == composerEmpty) {
                        ActionLauncher actionLauncher = new ActionLauncher(blocklistKind, str, callback3, firstTextState, secondTextState, thirdTextState);
                        composer5.h0(actionLauncher);
                        rememberedValue5 = actionLauncher;
                    }
                    ForumHeaderComposables.categoryHeader(blocklistKind, str, valueCallback3, (Function0) rememberedValue5, composer5, 0);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            default:
                CategorySelectionState categorySelectionState = (CategorySelectionState) this.model;
                Function1 firstCallback = (Function1) this.firstValue;
                Function1 secondCallback = (Function1) this.secondValue;
                Function1 thirdCallback = (Function1) this.thirdValue;
                b0.c_2 lazyItemScope5 = (b0.c_2) obj;
                d1.k0_2 composer6 = (d1.k0_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The settings content is wrapped in a keyed composable lambda and passed to
                    // contentSection, and the fixed notice text is shown after it.
                    ForumHeaderComposables.contentSection(n1.l_2.d(1559032040, new SettingsComposable(categorySelectionState, this.callback, firstCallback, secondCallback, thirdCallback, 12), composer6), composer6, 6);
                    ForumHeaderComposables.notice("发帖和回帖使用非官方实验接口。开启并使用后，可能触发贴吧风控，造成内容被隐藏或删除、账号功能受限；极端情况下账号可能被冻结。请确认能够承担风险后再使用。关闭点赞后仍会显示点赞数量；设置和屏蔽规则仅保存在本机。", composer6, 6);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Overload with callback as the fourth argument; the fields mean the same as with the other
     * constructors.
     */
    public ComposableSectionLambda(Object obj, Object obj2, Object obj3, Function1 function1, Object obj4, int i7) {
        this.kind = i7;
        this.model = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
        this.callback = function1;
        this.thirdValue = obj4;
    }

    /**
     * Fixes kind 1; the three actions fill the value fields in the order retry, load more,
     * refresh, and callback comes last.
     */
    public ComposableSectionLambda(FollowingUpdatesUiState followingUpdatesUiState, Function0 function0, Function0 function02, Function0 function03, Function1 function1) {
        this.kind = 1;
        this.model = followingUpdatesUiState;
        this.firstValue = function0;
        this.secondValue = function02;
        this.thirdValue = function03;
        this.callback = function1;
    }

    /** Kind 2 with the dialog state under its app.threads spelling (app/backhandler/CapturedLambdaGroup.java kind 5); one object with d1.d1_2. */
    public ComposableSectionLambda(MeUiState meUiState, Function0 function0, Function1 function1, Function0 function02, app.threads.d1_2 mutableState) {
        this(meUiState, function0, function1, function02, (d1.d1_2) mutableState);
    }

    /**
     * Fixes kind 2: firstValue is the login action, secondValue is the account action and
     * thirdValue is the dialog state.
     */
    public ComposableSectionLambda(MeUiState meUiState, Function0 function0, Function1 function1, Function0 function02, d1.d1_2 mutableState) {
        this.kind = 2;
        this.model = meUiState;
        this.firstValue = function0;
        this.callback = function1;
        this.secondValue = function02;
        this.thirdValue = mutableState;
    }
}
