/*
 * One Function2 class serves many composable callbacks. caseIndex picks which composable invoke
 * calls, and the four Object slots hold that call's captured arguments, cast back to their types
 * on each call. invoke receives the composer as p1 and an int as p2, and returns Unit on every
 * path. The constructors differ mainly in which slot each argument lands in. A case's casts hold
 * only when the instance was built by a constructor that filled the slots the way that case reads
 * them.
 */
package app.forum;

import app.account.AccountViewModel;
import app.account.BrowsingHistoryViewModel;
import app.account.ForumComposables;
import app.account.LoginComposables;
import app.account.LoginViewModel;
import app.account.RelationshipsViewModel;
import app.compose.ComposerStateAction;
import app.data.store.ThreadState;
import app.forum2.Account;
import app.forum2.BlocklistKind;
import app.forum2.ForumSettings;
import app.gallery.GalleryKt;
import app.plugins.ForumHeaderComposables;
import app.plugins.SettingsHostState;
import app.plugins.SettingsViewModel;
import app.refresh.ForumThreadsCallbacks;
import app.refresh.ForumThreadsComposables;
import app.refresh.ForumThreadsState;
import app.search.SearchCallbacks;
import app.search.SearchComposables;
import app.search.ThreadResult;
import app.ui.state.AccountItemContent;
import app.ui.state.MediaItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    /**
     * Slot types depend on caseIndex. For example, third is a d1.d1_2 in cases 1 and 2, but a
     * t1.q_2 in cases 0 and 6 to 13.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int caseIndex;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                ((Number) p2).intValue();
                ForumCacheUtil.ForumScreen((DateFilter) first, (Function0) second, (Function1) fourth, (t1.q_2) third, (d1.k0_2) p1, d1.t_2.G(1));
                break;
            case 1: {
                d1.k0_2 composer = (d1.k0_2) p1;
                int changed = ((Number) p2).intValue();
                // As in cases 2 and 11, the work runs only when composer.O returns true; otherwise
                // composer.R is called. For changed = 2, O receives (0, false); for changed = 3,
                // it receives (1, true).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 3, the ThreadState is read from the d1.d1_2 in third on every
                    // call, and second holds the navigation event.
                    TiebaScreensKt.SettingsPanel((ThreadScreenHolder) first, (ThreadState) ((d1.d1_2) third).getValue(), (ExternalNavigationEvent) second, (Function1) fourth, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d1.k0_2 composer = (d1.k0_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    SettingsHostState hostState = new SettingsHostState((Account) ((d1.d1_2) third).getValue(), (String) second);
                    f7.y_2 navController = (f7.y_2) fourth;
                    boolean navChanged = composer.h(navController);
                    Object value = composer.L();
                    // The NavigateActionCallback is rebuilt and passed to composer.h0 when
                    // composer.h reports a changed navController or composer.L returns d1.m_2.a.
                    // Otherwise the value from composer.L is reused.
                    if (navChanged || value == d1.m_2.a) {
                        value = new NavigateActionCallback(navController, 8);
                        composer.h0(value);
                    }
                    // Passes null where case 13 passes the t1.q_2 from third.
                    ForumHeaderComposables.SettingsContent((SettingsViewModel) first, hostState, null, (Function1) value, composer, 72);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Number) p2).intValue();
                // Same panel as case 1, but the ThreadState is already read, and second and third
                // swap meaning.
                TiebaScreensKt.SettingsPanel((ThreadScreenHolder) first, (ThreadState) second, (ExternalNavigationEvent) third, (Function1) fourth, (d1.k0_2) p1, d1.t_2.G(1));
                break;
            case 4:
                ((Number) p2).intValue();
                // Only case 4 passes the fixed t1.n_2.b as the second argument instead of a slot
                // value.
                AccountItemContent.ItemList((List) first, t1.n_2.b, (ForumSettings) second, (Function1) fourth, (n1.f_2) third, (d1.k0_2) p1, d1.t_2.G(24577));
                break;
            case 5:
                ((Number) p2).intValue();
                GalleryKt.mediaContent((MediaItem) first, (Function0) second, (Function1) fourth, (ha.f_2) third, (d1.k0_2) p1, d1.t_2.G(49));
                break;
            case 6:
                ((Number) p2).intValue();
                ForumComposables.AccountScreen((AccountViewModel) first, (Function0) second, (Function1) fourth, (t1.q_2) third, (d1.k0_2) p1, d1.t_2.G(9));
                break;
            case 7:
                ((Number) p2).intValue();
                ForumComposables.BrowsingHistoryScreen((BrowsingHistoryViewModel) first, (Function0) second, (Function1) fourth, (t1.q_2) third, (d1.k0_2) p1, d1.t_2.G(9));
                break;
            case 8:
                ((Number) p2).intValue();
                LoginComposables.LoginScreen((LoginViewModel) first, (Function1) fourth, (Function1) second, (t1.q_2) third, (d1.k0_2) p1, d1.t_2.G(9));
                break;
            case 9:
                ((Number) p2).intValue();
                // Here the modifier from third comes before the Function0 from second in the
                // argument order.
                ForumComposables.RelationshipsScreen((RelationshipsViewModel) first, (t1.q_2) third, (Function0) second, (Function1) fourth, (d1.k0_2) p1, d1.t_2.G(9));
                break;
            case 10:
                ((Number) p2).intValue();
                ForumThreadsComposables.ForumThreadsScreen((ForumThreadsState) first, (ForumThreadsCallbacks) second, (ForumSettings) fourth, (t1.q_2) third, (d1.k0_2) p1, d1.t_2.G(9));
                break;
            case 11: {
                d1.k0_2 composer = (d1.k0_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    t1.q_2 modifier = (t1.q_2) third;
                    d1.d1_2 state = (d1.d1_2) first;
                    Object value = composer.L();
                    d1.f_2 empty = d1.m_2.a;
                    // No key is checked here. The ValueSetter for state is made only when
                    // composer.L returns d1.m_2.a, and it is kept on later calls. The
                    // ComposerStateAction below follows the same rule.
                    if (value == empty) {
                        value = new ValueSetter(state, 16);
                        composer.h0(value);
                    }
                    t1.q_2 modifier2 = r2.z_2.m(modifier, (Function1) value);
                    r2.r0_2 measurePolicy = z.n_2.d(t1.b_2.i, true);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int. For 0x100000002, the shift gives 1,
                    // the XOR gives 0x100000003, and the cast keeps the low 32 bits, which is 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    d1.r1_2 localMap = composer.l();
                    t1.q_2 composed = t1.a_2.c(composer, modifier2);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                    d1.t_2.E(composer, t2.g_2.e, localMap);
                    Integer num = Integer.valueOf(hash);
                    d1.t_2.E(composer, t2.g_2.g, num);
                    d1.t_2.A(composer, t2.g_2.h);
                    d1.t_2.E(composer, t2.g_2.d, composed);
                    ((n1.f_2) second).h(composer, 0);
                    Object value3 = composer.L();
                    if (value3 == empty) {
                        value3 = new ComposerStateAction(state, 20);
                        composer.h0(value3);
                    }
                    ((p0.c_2) fourth).b((Function0) value3, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((Number) p2).intValue();
                SearchComposables.SearchResults((ThreadResult) first, (SearchCallbacks) second, (ForumSettings) fourth, (t1.q_2) third, (d1.k0_2) p1, d1.t_2.G(3073));
                break;
            case 13:
                ((Number) p2).intValue();
                ForumHeaderComposables.SettingsContent((SettingsViewModel) first, (SettingsHostState) second, (t1.q_2) third, (Function1) fourth, (d1.k0_2) p1, d1.t_2.G(73));
                break;
            case 14:
                ((Number) p2).intValue();
                ForumHeaderComposables.BlocklistContent((BlocklistKind) first, (String) third, (Function1) fourth, (Function0) second, (d1.k0_2) p1, d1.t_2.G(1));
                break;
            default:
                ((Number) p2).intValue();
                // Every caseIndex outside 0 to 14 ends up here.
                t.o_2.b((f2.b_2) first, (t1.q_2) third, (t1.d_2) second, (r2.i_2) fourth, (d1.k0_2) p1, d1.t_2.G(25017));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes case 14. The text goes into third and the action into second, matching
     * BlocklistContent's argument order in invoke.
     */
    public ComposableActionLambda(BlocklistKind kind, String text, Function1 callback, Function0 action, int flags) {
        this.caseIndex = 14;
        this.first = kind;
        this.third = text;
        this.fourth = callback;
        this.second = action;
    }

    /**
     * Used when the fourth argument is statically a d1.d1_2. It lands in third, where cases 1 and
     * 2 read it through getValue, and value3 goes to fourth.
     */
    public ComposableActionLambda(Object value, Object value2, Object value3, d1.d1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = value;
        this.second = value2;
        this.fourth = value3;
        this.third = state;
    }

    /**
     * Chosen over the Object overload when the fourth argument is statically a Function1. Here
     * value3 lands in third, but in that overload it goes to fourth.
     */
    public ComposableActionLambda(Object value, Object value2, Object value3, Function1 callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = value;
        this.second = value2;
        this.third = value3;
        this.fourth = callback;
    }

    /**
     * Unlike the overload above, value3 goes to fourth and value4 to third.
     */
    public ComposableActionLambda(Object value, Object value2, Object value3, Object value4, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = value;
        this.second = value2;
        this.fourth = value3;
        this.third = value4;
    }

    /**
     * Picked when the second argument is statically a t1.q_2; that modifier lands in third.
     */
    public ComposableActionLambda(Object value, t1.q_2 modifier, Object value2, Object value3, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = value;
        this.third = modifier;
        this.second = value2;
        this.fourth = value3;
    }

    /**
     * Fixes case 8. The first Function1 goes to fourth, and LoginScreen receives it before the one
     * in second.
     */
    public ComposableActionLambda(LoginViewModel viewModel, Function1 callback, Function1 callback2, t1.q_2 modifier, int flags) {
        this.caseIndex = 8;
        this.first = viewModel;
        this.fourth = callback;
        this.second = callback2;
        this.third = modifier;
    }

    /**
     * Fixes case 11 and puts the d1.d1_2 into first rather than third.
     */
    public ComposableActionLambda(t1.q_2 modifier, d1.d1_2 state, n1.f_2 content, p0.c_2 overlay) {
        this.caseIndex = 11;
        this.third = modifier;
        this.first = state;
        this.second = content;
        this.fourth = overlay;
    }
}
