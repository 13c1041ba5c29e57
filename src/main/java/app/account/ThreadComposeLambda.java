/*
 * Packs four composable bodies behind one ha.e_2 callback, chosen by the api value each
 * constructor sets. Kind 0 draws a top bar row, 1 forwards to PostComposables.ProfileContent, 2
 * builds a composer layout from three lambdas, and 3 forwards to
 * ForumInfoComposables.ForumInfoCard. The five generic fields hold different things for each kind,
 * so h casts them according to api; a value stored in the wrong field fails with a
 * ClassCastException when h runs. h receives the composer and an int of flags and returns Unit.a
 * in every case.
 */
package app.account;

import app.forum2.ProfileModel;
import app.forum2.ForumInfo;
import app.forum.RetryContent;
import app.compose.ComposerUiState;
import app.compose.ComposeSendLambda;
import app.compose.ComposerLabelContent;
import app.ui.screen.ScreenContent;
import app.refresh.ForumInfoComposables;
import t1.Modifier;
import z0.o7_2;
import z0.p7_2;
import z0.y6_2;
import s9.Unit;

public final class ThreadComposeLambda implements ha.e_2 {
    public final int api;
    public final ha.a_2 actions;
    public final Object accounts;
    public final Object accountRepository;
    public final Object repository;
    public final boolean accountSummaryCache;

    /**
     * Kind 0 stores onBack in actions, title in accounts, actionLabel in accountRepository,
     * onAction in repository and actionEnabled in accountSummaryCache.
     */
    public ThreadComposeLambda(ha.a_2 onBack, String title, String actionLabel, ha.a_2 onAction, boolean actionEnabled) {
        this.api = 0;
        this.actions = onBack;
        this.accounts = title;
        this.accountRepository = actionLabel;
        this.repository = onAction;
        this.accountSummaryCache = actionEnabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.api) {
            case 0: {
                String title = (String) this.accounts;
                String actionLabel = (String) this.accountRepository;
                ha.a_2 onAction = (ha.a_2) this.repository;
                d1.k0_2 composer = (d1.k0_2) obj;
                int intValue = (Integer) obj2;
                // The row is emitted only when composer.O returns true. It is given the low bit of
                // the flags and whether the two low bits differ from 2; otherwise composer.R()
                // runs and nothing is drawn.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    t1.n_2 companion = t1.n_2.b;
                    Modifier rowModifier = z.c_2.v(z.o1_2.e(z.o1_2.c(companion, 1.0F), 56, 0.0F, 2), 4, 0.0F, 2);
                    t1.h_2 verticalAlignment = t1.b_2.s;
                    z.k1_2 measurePolicy = z.j1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XOR-ing its high half into its low half,
                    // as Long.hashCode does; for example, 0x1_00000002L becomes 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    d1.r1_2 localMap = composer.l();
                    Modifier materializedModifier = t1.a_2.c(composer, rowModifier);
                    t2.f_2 nodeFactory = t2.g_2.b;
                    composer.a0();
                    // composer.S chooses between composer.k(nodeFactory) and composer.k0(). Both
                    // paths are followed by the same d1.t_2.E and d1.t_2.A calls that attach the
                    // measure policy, locals, key hash and modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                    d1.t_2.E(composer, t2.g_2.e, localMap);
                    d1.t_2.E(composer, t2.g_2.g, Integer.valueOf(compositeKeyHash));
                    d1.t_2.A(composer, t2.g_2.h);
                    d1.t_2.E(composer, t2.g_2.d, materializedModifier);
                    ha.a_2 onBack = this.actions;
                    // Without a back callback, z.c_2.e is called with z.o1_2.m(companion, 12) in
                    // the button's place. Each branch is bracketed by its own composer.X constant
                    // and composer.p(false), and these pairs must stay matched when a branch is
                    // edited.
                    if (onBack != null) {
                        composer.X(-746503493);
                        z0.q_2.e(onBack, null, false, null, null, PostComposables.getBackIconContent(), composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.X(-746331319);
                        z.c_2.e(composer, z.o1_2.m(companion, 12));
                        composer.p(false);
                    }
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z.u0 weightModifier = new z.u0(1.0F, true);
                    e3.o0_2 titleStyle = ((o7_2) composer.j(p7_2.a)).g;
                    y6_2.b(title, weightModifier, 0L, 0L, i3.l_2.m, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110524);
                    // The action button is added only when actionLabel and onAction are both
                    // non-null, with accountSummaryCache (the actionEnabled constructor argument)
                    // passed beside onAction. Otherwise the same 12-sized element used for a
                    // missing back button is added.
                    if (actionLabel != null && onAction != null) {
                        composer.X(-745899489);
                        Modifier buttonModifier = z.o1_2.e(companion, 48, 0.0F, 2);
                        n1.f_2 buttonContent = n1.l_2.d(1583995789, new RetryContent(actionLabel, 2), composer);
                        z0.q_2.l(onAction, buttonModifier, this.accountSummaryCache, null, null, null, buttonContent, composer, 805306416, 504);
                        composer.p(false);
                    } else {
                        composer.X(-745686519);
                        z.c_2.e(composer, z.o1_2.m(companion, 12));
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 1: {
                ProfileModel profileModel = (ProfileModel) this.repository;
                ha.c_2 firstCallback = (ha.c_2) this.accounts;
                ha.c_2 secondCallback = (ha.c_2) this.accountRepository;
                d1.k0_2 composer2 = (d1.k0_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 1 and 3 ignore the incoming flags and always pass d1.t_2.G(1) to the
                // composable they forward to.
                int changedFlags = d1.t_2.G(1);
                PostComposables.ProfileContent(profileModel, this.accountSummaryCache, this.actions, firstCallback, secondCallback, composer2, changedFlags);
                break;
            }
            case 2: {
                ComposerUiState composerUiState = (ComposerUiState) this.accounts;
                ha.a_2 onAction = (ha.a_2) this.repository;
                d1.d1_2 mutableState = (d1.d1_2) this.accountRepository;
                d1.k0_2 composer3 = (d1.k0_2) obj;
                int intValue = (Integer) obj2;
                if (composer3.O(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 2 wraps three pieces in n1.l_2.d calls with fixed integer constants
                    // before handing them to z0.p_2.b. They are ComposerLabelContent,
                    // ScreenContent built from 20, actions and the state, and ComposeSendLambda
                    // with the state, onAction, the boolean flag and mutableState.
                    z0.p_2.b(n1.l_2.d(516558135, new ComposerLabelContent(composerUiState, 0), composer3), null,
                            n1.l_2.d(1330613109, new ScreenContent(20, this.actions, composerUiState), composer3),
                            n1.l_2.d(-1924408340, new ComposeSendLambda(composerUiState, onAction, this.accountSummaryCache, mutableState), composer3), 0.0F, new z.e0_2(0), null, composer3,
                            3462, 210);
                } else {
                    composer3.R();
                }
                return Unit.a;
            }
            default: {
                ForumInfo forumInfo = (ForumInfo) this.accountRepository;
                String label = (String) this.accounts;
                ha.a_2 onAction = (ha.a_2) this.repository;
                d1.k0_2 composer4 = (d1.k0_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = d1.t_2.G(1);
                ForumInfoComposables.ForumInfoCard(forumInfo, this.accountSummaryCache, label, this.actions, onAction, composer4, changedFlags3);
                break;
            }
        }
        return Unit.a;
    }

    /**
     * Kind 3 stores forumInfo in accountRepository, actionLabel in accounts, actionCommand in
     * actions, secondaryAction in repository and isCondition in accountSummaryCache.
     */
    public ThreadComposeLambda(ForumInfo forumInfo, boolean isCondition, String actionLabel, ha.a_2 actionCommand, ha.a_2 secondaryAction, int i) {
        this.api = 3;
        this.accountRepository = forumInfo;
        this.accountSummaryCache = isCondition;
        this.accounts = actionLabel;
        this.actions = actionCommand;
        this.repository = secondaryAction;
    }

    /**
     * Kind 1 stores profileModel in repository, the flag in accountSummaryCache, action in
     * actions, and the two ha.c_2 callbacks in accounts and accountRepository.
     */
    public ThreadComposeLambda(ProfileModel profileModel, boolean z9, ha.a_2 action, ha.c_2 firstCallback, ha.c_2 secondCallback, int i) {
        this.api = 1;
        this.repository = profileModel;
        this.accountSummaryCache = z9;
        this.actions = action;
        this.accounts = firstCallback;
        this.accountRepository = secondCallback;
    }

    /**
     * Kind 2 stores composerUiState in accounts, action in actions, action2 in repository,
     * isCondition in accountSummaryCache and mutableState in accountRepository.
     */
    public ThreadComposeLambda(ComposerUiState composerUiState, ha.a_2 action, ha.a_2 action2, boolean isCondition, d1.d1_2 mutableState) {
        this.api = 2;
        this.accounts = composerUiState;
        this.actions = action;
        this.repository = action2;
        this.accountSummaryCache = isCondition;
        this.accountRepository = mutableState;
    }
}
