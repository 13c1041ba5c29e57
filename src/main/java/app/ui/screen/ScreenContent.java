package app.ui.screen;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.account.ForumComposables;
import app.account.MeUiState;
import app.compose.ComposerLayout;
import app.compose.ComposerStateAction;
import app.compose.ComposerUiState;
import app.compose.SubmittingState;
import app.compose.SwitchLambda;
import app.forum.ExternalNavigationEvent;
import app.forum.ForumSections;
import app.forum.MenuActionHandler;
import app.forum.NavStateRestorer;
import app.forum.ReferenceLambda;
import app.forum.TiebaScreensKt;
import app.forum.UiItem;
import app.forum2.ContentSubmissionImage;
import app.forum2.ForumLayouts;
import app.forum2.ThreadSortType;
import app.forum2.ThreadSummary;
import app.forum2.ThreadSwitchMaps;
import app.forum2.UserSummary;
import app.forum2.ProfileModel;
import app.forum2.VoiceContent;
import app.gallery.GalleryKt;
import app.gallery.PlaybackItem;
import app.gallery.PlaybackState;
import app.gallery.VoicePlaybackState;
import app.plugins.AboutInfo;
import app.plugins.ForumHeaderComposables;
import app.refresh.ForumHubScreens;
import app.refresh.ForumThreadsUiState;
import app.refresh.ForumTopBar;
import app.search.SearchFormatter;
import app.account.Author;
import app.ui.state.AccountItemContent;

import app.draft.l0_2;
import app.draft.m0_2;
import app.draft.n1_2;
import app.draft.r0_2;
import app.draft.s0_2;

import app.threads.d1_2;
import app.threads.g2_2;
import app.threads.j2_2;
import app.threads.k0_2;
import app.threads.r1_2;
import app.threads.v2;
import app.threads.w2;
import app.threads.x1_2;

import e3.o0_2;

import g2.i0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import r2.q1_2;

import z.j1_2;
import z.k1_2;
import z.o1_2;
import z.u0;

import z0.f4_2;
import z0.o7_2;
import z0.p1_2;
import z0.p7_2;
import z0.y6_2;

/**
 * A single function class whose kind field selects one of many bodies in h; first and second carry
 * that body's two captured values, and their cast types depend on kind.
 */
public final class ScreenContent implements ha.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent(int marker, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Top-bar actions for kind 25. While visibleState is true it emits two items, otherwise one,
     * each under its own group key, so the two branches keep separate remembered slots.
     */
    private final Object menuItems(Object receiver, Object argument) {
        d1_2 visibleState = (d1_2) this.first;
        d1_2 targetState = (d1_2) this.second;
        k0_2 composer = (k0_2) receiver;
        int changed = (Integer) argument;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean visible = (Boolean) visibleState.getValue();
            d1.f_2 empty = d1.m_2.a;
            if (visible) {
                composer.X(-2146986261);
                // Each click lambda is created only when its slot still holds the empty marker, so
                // it is built once and reused across recompositions.
                Object firstAction = composer.L();
                if (firstAction == empty) {
                    firstAction = new SwitchLambda(targetState, 9);
                    composer.h0(firstAction);
                }
                z0.q_2.l((ha.a_2) firstAction, null, false, null, null, null, ForumTopBar.firstMenuItem, composer, 805306374, 510);
                Object secondAction = composer.L();
                if (secondAction == empty) {
                    secondAction = new SwitchLambda(visibleState, 10);
                    composer.h0(secondAction);
                }
                z0.q_2.l((ha.a_2) secondAction, null, false, null, null, null, ForumTopBar.secondMenuItem, composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.X(346392378);
                Object singleAction = composer.L();
                if (singleAction == empty) {
                    singleAction = new SwitchLambda(visibleState, 11);
                    composer.h0(singleAction);
                }
                z0.q_2.l((ha.a_2) singleAction, null, false, null, null, null, ForumTopBar.singleMenuItem, composer, 805306374, 510);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }

    /**
     * Body for kind 28. The integer argument is unboxed only to fail fast on null, and d1.t_2.G(1)
     * is passed in its place.
     */
    private final Object sortContent(Object receiver, Object argument) {
        ThreadSortType sortType = (ThreadSortType) this.first;
        ha.c_2 onSortChange = (ha.c_2) this.second;
        k0_2 composer = (k0_2) receiver;
        ((Integer) argument).getClass();
        ForumHubScreens.sortSelector(sortType, onSortChange, composer, d1.t_2.G(1));
        return s9.y_2.a;
    }

    @Override
    public final Object h(Object receiver, Object argument) {
        // Hoisted so that every branch below shares the same modifier, empty marker and unit
        // return value.
        int kind = this.kind;
        t1.n_2 baseModifier = t1.n_2.b;
        d1.f_2 empty = d1.m_2.a;
        s9.y_2 unit = s9.y_2.a;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate lambda body sharing this class.
        switch (kind) {
            case 0:
                {
                    c0.a_2 minSize = (c0.a_2) first;
                    z.e_2 arrangement = (z.e_2) second;
                    q3.c_2 density = (q3.c_2) receiver;
                    q3.a_2 constraints = (q3.a_2) argument;
                    // The column count is derived from the width, so an unbounded width gets
                    // reported before any arithmetic is done on Integer.MAX_VALUE.
                    if (q3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        y.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = q3.a_2.h(constraints.a);
                    int spacing = density.J(arrangement.a());
                    // Packs as many columns as fit, counting one spacing per gap, and never fewer
                    // than one, even when minSize is wider than the width. Example: width 1000,
                    // spacing 8, minSize 100 gives (1000+8)/(100+8) = 9 columns.
                    int count = Math.max((width + spacing) / (density.J(minSize.a) + spacing), 1);
                    // Gaps are removed before the width is shared out. In the example above that
                    // is 1000 - 8*8 = 936, so each of the 9 columns gets 104 with remainder 0.
                    int available = width - (count - 1) * spacing;
                    int slotSize = available / count;
                    int remainder = available % count;
                    ArrayList list = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        // The remainder pixels go one each to the leading columns, so the sizes
                        // always sum to available. Example: 100 wide, no spacing and 3 columns
                        // gives 34, 33 and 33.
                        list.add(Integer.valueOf((index < remainder ? 1 : 0) + slotSize));
                    }
                    int[] sizes = t9.o_2.y0(list);
                    int[] positions = new int[sizes.length];
                    // Positions are always laid out left to right here, whatever the surrounding
                    // layout direction is.
                    arrangement.c(density, width, sizes, q3.m_2.Ltr, positions);
                    return new a1.x_2(4, sizes, positions);
                }
            case 1:
                {
                    m0_2 factory = (m0_2) first;
                    l0_2 cachedContent = (l0_2) second;
                    k0_2 composer = (k0_2) receiver;
                    int changed = (Integer) argument;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d0.n0_2 provider = (d0.n0_2) factory.b.b();
                        // The cached index is only a hint. It is trusted only while it is in range
                        // and still maps to the same key; otherwise the key is looked up again.
                        int index = cachedContent.c;
                        Object key = cachedContent.a;
                        if (index >= provider.a() || !provider.b(index).equals(key)) {
                            index = provider.d(key);
                            // A result of -1 means the key is no longer present. The stale index
                            // is then left unchanged and no item content is emitted.
                            if (index != -1) {
                                cachedContent.c = index;
                            }
                        }
                        if (index != -1) {
                            composer.X(-1664741271);
                            d0.s_2.d(provider, factory.a, index, cachedContent.a, composer, 0);
                            composer.p(false);
                        } else {
                            // This empty group keeps the group structure the same whether or not
                            // the item exists.
                            composer.X(-1664505826);
                            composer.p(false);
                        }
                        boolean contentChanged = composer.h(cachedContent);
                        Object disposable = composer.L();
                        // The effect callback is rebuilt whenever cachedContent changes identity,
                        // so the callback never holds on to an earlier holder.
                        if (contentChanged || disposable == empty) {
                            disposable = new a1.b0_2(9, cachedContent);
                            composer.h0(disposable);
                        }
                        d1.t_2.c(key, (ha.c_2) disposable, composer);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    m0_2 factory = (m0_2) first;
                    r0_2 measurePolicy = (r0_2) second;
                    q1_2 scope = (q1_2) receiver;
                    q3.a_2 constraints = (q3.a_2) argument;
                    return measurePolicy.a(new s0_2(factory, scope), constraints.a);
                }
            case 3:
                {
                    n1.f_2 content = (n1.f_2) first;
                    n1_2 scope = (n1_2) second;
                    k0_2 composer = (k0_2) receiver;
                    int changed = (Integer) argument;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        content.g(scope, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    n1.m_2 composition = (n1.m_2) first;
                    g1.k_2 tracker = (g1.k_2) second;
                    int index = (Integer) receiver;
                    // Dispatch depends on the runtime type of argument. A j2_2 value is
                    // deliberately ignored, and types outside the listed ones do nothing.
                    if (argument instanceof d1.i_2) {
                        d1.i_2 instance = (d1.i_2) argument;
                        composition.f.c(instance);
                    } else if (!(argument instanceof j2_2)) {
                        if (argument instanceof g2_2) {
                            d1.t_2.D(tracker, index, argument);
                            composition.e((g2_2) argument);
                        } else if (argument instanceof x1_2) {
                            d1.t_2.D(tracker, index, argument);
                            ((x1_2) argument).e();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    ia.r_2 previous = (ia.r_2) first;
                    b0.x_2 decay = (b0.x_2) second;
                    float value = (Float) receiver;
                    ((Float) argument).getClass();
                    // Only the consumed part is added to previous.i, so any unconsumed delta is
                    // seen again on the next call. Example: previous 10, value 25, full
                    // consumption leaves previous at 25.
                    float delta = value - previous.i;
                    float consumed = decay.b.a(delta);
                    previous.i += consumed;
                    return unit;
                }
            case 6:
                {
                    ha.a_2 action = (ha.a_2) first;
                    ha.c_2 callback = (ha.c_2) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    ForumSections.section(action, callback, composer, d1.t_2.G(1));
                    return unit;
                }
            case 7:
                {
                    String text = (String) first;
                    Context context = (Context) second;
                    k0_2 composer = (k0_2) receiver;
                    int changed = (Integer) argument;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        AboutInfo info = new AboutInfo(text);
                        boolean contextChanged = composer.h(context);
                        Object onClick = composer.L();
                        // The click handler captures the context, so it is recreated whenever a
                        // different context arrives.
                        if (contextChanged || onClick == empty) {
                            onClick = new NavStateRestorer(context, 1);
                            composer.h0(onClick);
                        }
                        ForumHeaderComposables.header(info, null, (ha.c_2) onClick, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 8:
                {
                    UiItem item = (UiItem) first;
                    ha.c_2 onClick = (ha.c_2) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    TiebaScreensKt.uiItemRow(item, onClick, composer, d1.t_2.G(1));
                    return unit;
                }
            case 9:
                {
                    ExternalNavigationEvent event = (ExternalNavigationEvent) first;
                    ha.c_2 onBack = (ha.c_2) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    TiebaScreensKt.externalNavigationScreen(event, onBack, composer, d1.t_2.G(1));
                    return unit;
                }
            case 10:
                {
                    List list = (List) first;
                    Collection collection = (Collection) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    android.support.v4.media.session.b_2.c(list, collection, composer, d1.t_2.G(1));
                    return unit;
                }
            case 11:
                {
                    q1.c_2 pageState = (q1.c_2) first;
                    n1.f_2 content = (n1.f_2) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    ForumLayouts.pageLayout(pageState, content, composer, d1.t_2.G(1));
                    return unit;
                }
            case 12:
                {
                    z.d1_2 paddingValues = (z.d1_2) first;
                    n1.f_2 content = (n1.f_2) second;
                    k0_2 composer = (k0_2) receiver;
                    int changed = (Integer) argument;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        t1.q_2 paddedModifier = z.c_2.s(baseModifier, paddingValues);
                        r2.r0_2 boxPolicy = z.n_2.d(t1.b_2.i, false);
                        long compositeKey = composer.T;
                        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
                        // Example: 0x0000000100000002 becomes 3.
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        r1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, paddedModifier);
                        t2.h_2.f.getClass();
                        t2.f_2 nodeFactory = t2.g_2.b;
                        // Each node opened here must be matched by a later p(true). The branch
                        // below either creates the node or reuses the existing one.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // The measure policy, locals, key hash and modifier are applied in this
                        // same order in every layout node of this file.
                        d1.t_2.E(composer, t2.g_2.f, boxPolicy);
                        d1.t_2.E(composer, t2.g_2.e, locals);
                        Integer boxedKeyHash = keyHash;
                        d1.t_2.E(composer, t2.g_2.g, boxedKeyHash);
                        d1.t_2.A(composer, t2.g_2.h);
                        d1.t_2.E(composer, t2.g_2.d, materialized);
                        content.h(composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 13:
                {
                    PlaybackItem item = (PlaybackItem) first;
                    // A null progress means no progress bar is shown, and, while loading, it means
                    // a spinner is shown in place of an icon.
                    Number progress = item.progress;
                    VoicePlaybackState playback = (VoicePlaybackState) second;
                    k0_2 composer = (k0_2) receiver;
                    int changed = (Integer) argument;
                    boolean shouldCompose = (changed & 3) != 2;
                    e7.i_2 applier = composer.a_3;
                    if (composer.O(changed & 1, shouldCompose)) {
                        t1.q_2 columnModifier = o1_2.c(baseModifier, 1.0F);
                        z.f_2 columnSpacing = z.h_2.g(4);
                        t1.g_2 startAlignment = t1.b_2.u;
                        z.v_2 columnPolicy = z.t_2.a(columnSpacing, startAlignment, composer, 6);
                        long compositeKey = composer.T;
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        r1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
                        t2.h_2.f.getClass();
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        d1.t_2.E(composer, setMeasurePolicy, columnPolicy);
                        t2.e_2 setLocals = t2.g_2.e;
                        d1.t_2.E(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        t2.e_2 setKeyHash = t2.g_2.g;
                        d1.t_2.E(composer, setKeyHash, boxedKeyHash);
                        t2.d_2 updateKeyHash = t2.g_2.h;
                        d1.t_2.A(composer, updateKeyHash);
                        t2.e_2 setModifier = t2.g_2.d;
                        d1.t_2.E(composer, setModifier, materialized);
                        // Starts the inner row. It must be closed at 538, after the text column
                        // has been closed at 537.
                        t1.q_2 rowModifier = z.c_2.v(o1_2.e(o1_2.c(baseModifier, 1.0F), 44, 0.0F, 2), 12, 0.0F, 2);
                        t1.h_2 centerVertically = t1.b_2.s;
                        k1_2 rowPolicy = j1_2.a(z.h_2.g(10), centerVertically, composer, 54);
                        long rowKey = composer.T;
                        r1_2 rowLocals = composer.l();
                        t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                        composer.a0();
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, setMeasurePolicy, rowPolicy);
                        d1.t_2.E(composer, setLocals, rowLocals);
                        d1.t_2.E(composer, setKeyHash, rowKeyHash);
                        d1.t_2.A(composer, updateKeyHash);
                        d1.t_2.E(composer, setModifier, rowMaterialized);
                        PlaybackState state = playback.phase;
                        // The spinner is shown only when loading with no known progress. Loading
                        // with a progress value falls through to the final branch and shows the
                        // play icon.
                        if (state == PlaybackState.Loading && progress == null) {
                            composer.X(634418107);
                            f4_2.a(o1_2.i(baseModifier, 24), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else if (state == PlaybackState.Playing) {
                            composer.X(634423117);
                            g2.f_2 pauseIcon = t9.m_2.h;
                            // The icon vector is built on first use and stored in a static field,
                            // so later compositions reuse the same instance.
                            if (pauseIcon == null) {
                                g2.e_2 builder = new g2.e_2("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = i0_2.a;
                                a2.s0_2 fill = new a2.s0_2(a2.w_2.b);
                                g2.g_2 path = new g2.g_2(0);
                                path.p(6.0F, 19.0F);
                                path.m(4.0F);
                                path.n(10.0F, 5.0F);
                                path.n(6.0F, 5.0F);
                                path.u(14.0F);
                                path.h();
                                path.p(14.0F, 5.0F);
                                path.u(14.0F);
                                path.m(4.0F);
                                path.n(18.0F, 5.0F);
                                path.m(-4.0F);
                                path.h();
                                g2.e_2.a(builder, path.a, fill);
                                pauseIcon = builder.b();
                                t9.m_2.h = pauseIcon;
                            }
                            p1_2.b(pauseIcon, null, null, 0L, composer, 48, 12);
                            composer.p(false);
                        } else if (state == PlaybackState.Completed) {
                            composer.X(634427758);
                            g2.f_2 replayIcon = t9.m_2.i;
                            if (replayIcon == null) {
                                g2.e_2 builder = new g2.e_2("Outlined.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = i0_2.a;
                                a2.s0_2 fill = new a2.s0_2(a2.w_2.b);
                                g2.g_2 path = new g2.g_2(0);
                                path.p(12.0F, 5.0F);
                                path.t(1.0F);
                                path.n(7.0F, 6.0F);
                                path.o(5.0F, 5.0F);
                                path.t(7.0F);
                                path.j(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                path.r(-2.69F, 6.0F, -6.0F, 6.0F);
                                path.r(-6.0F, -2.69F, -6.0F, -6.0F);
                                path.l(4.0F);
                                path.j(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                path.r(8.0F, -3.58F, 8.0F, -8.0F);
                                path.q(16.42F, 5.0F, 12.0F, 5.0F);
                                path.h();
                                g2.e_2.a(builder, path.a, fill);
                                replayIcon = builder.b();
                                t9.m_2.i = replayIcon;
                            }
                            p1_2.b(replayIcon, null, null, 0L, composer, 48, 12);
                            composer.p(false);
                        } else if (state == PlaybackState.Failed) {
                            composer.X(634432340);
                            p1_2.b(t9.p_2.q(), null, null, 0L, composer, 48, 12);
                            composer.p(false);
                        } else {
                            composer.X(634435185);
                            g2.f_2 playIcon = t7.h_2.h;
                            if (playIcon == null) {
                                g2.e_2 builder = new g2.e_2("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = i0_2.a;
                                a2.s0_2 fill = new a2.s0_2(a2.w_2.b);
                                g2.g_2 path = new g2.g_2(0);
                                path.p(10.0F, 8.64F);
                                path.n(15.27F, 12.0F);
                                path.n(10.0F, 15.36F);
                                path.t(8.64F);
                                path.p(8.0F, 5.0F);
                                path.u(14.0F);
                                path.o(11.0F, -7.0F);
                                path.n(8.0F, 5.0F);
                                path.h();
                                g2.e_2.a(builder, path.a, fill);
                                playIcon = builder.b();
                                t7.h_2.h = playIcon;
                            }
                            p1_2.b(playIcon, null, null, 0L, composer, 48, 12);
                            composer.p(false);
                        }
                        // Constant weight check, kept in the same form as in the other weighted
                        // children.
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0 weight = new u0(1.0F, true);
                        z.v_2 textColumnPolicy = z.t_2.a(z.h_2.c, startAlignment, composer, 0);
                        long textKey = composer.T;
                        int textKeyHash = (int) (textKey ^ textKey >>> 32);
                        r1_2 textLocals = composer.l();
                        // The text column takes the remaining row width after the icon.
                        t1.q_2 textMaterialized = t1.a_2.c(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, setMeasurePolicy, textColumnPolicy);
                        d1.t_2.E(composer, setLocals, textLocals);
                        d1.t_2.E(composer, setKeyHash, textKeyHash);
                        d1.t_2.A(composer, updateKeyHash);
                        d1.t_2.E(composer, setModifier, textMaterialized);
                        String title = item.title;
                        w2 typographyLocal = p7_2.a;
                        o0_2 titleStyle = ((o7_2) composer.j(typographyLocal)).k;
                        long titleColor;
                        // Highlighted items use a different theme color for the title. Each choice
                        // has its own group key.
                        if (item.highlighted) {
                            composer.X(671645597);
                            titleColor = ((z0.k0_2) composer.j(z0.l0_2.a)).w;
                            composer.p(false);
                        } else {
                            composer.X(671737977);
                            titleColor = ((z0.k0_2) composer.j(z0.l0_2.a)).q;
                            composer.p(false);
                        }
                        y6_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String subtitle = item.subtitle;
                        o0_2 subtitleStyle = ((o7_2) composer.j(typographyLocal)).o_3;
                        y6_2.b(subtitle, null, ((z0.k0_2) composer.j(z0.l0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 0, 0, 131066);
                        // Closes the text column, then the row. The outer column stays open until
                        // 554.
                        composer.p(true);
                        composer.p(true);
                        if (progress == null) {
                            composer.X(979978715);
                            composer.p(false);
                        } else {
                            composer.X(979978716);
                            float fraction = progress.floatValue();
                            // The provider lambda captures the fraction by value, so it is rebuilt
                            // only when that float changes.
                            boolean fractionChanged = composer.c(fraction);
                            Object progressProvider = composer.L();
                            if (fractionChanged || progressProvider == empty) {
                                progressProvider = (ha.a_2) () -> Float.valueOf(fraction);
                                composer.h0(progressProvider);
                            }
                            f4_2.c((ha.a_2) progressProvider, o1_2.c(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 14:
                {
                    VoiceContent voice = (VoiceContent) first;
                    t1.q_2 modifier = (t1.q_2) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    GalleryKt.voiceCard(voice, modifier, composer, d1.t_2.G(1));
                    return unit;
                }
            case 15:
                {
                    Author accountItem = (Author) first;
                    ha.a_2 onClick = (ha.a_2) second;
                    k0_2 composer = (k0_2) receiver;
                    int changed = (Integer) argument;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        AccountItemContent.accountRow(accountItem, null, onClick, composer, 0, 2);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 16:
                {
                    ThreadSummary thread = (ThreadSummary) first;
                    ha.a_2 onClick = (ha.a_2) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    ForumComposables.threadItem(thread, onClick, composer, d1.t_2.G(1));
                    return unit;
                }
            case 17:
                {
                    ha.c_2 onNavigate = (ha.c_2) first;
                    MeUiState meUiState = (MeUiState) second;
                    k0_2 composer = (k0_2) receiver;
                    int changed = (Integer) argument;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        z.v_2 columnPolicy = z.t_2.a(z.h_2.c, t1.b_2.u, composer, 0);
                        long compositeKey = composer.T;
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        r1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, baseModifier);
                        t2.h_2.f.getClass();
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, t2.g_2.f, columnPolicy);
                        d1.t_2.E(composer, t2.g_2.e, locals);
                        Integer boxedKeyHash = keyHash;
                        d1.t_2.E(composer, t2.g_2.g, boxedKeyHash);
                        d1.t_2.A(composer, t2.g_2.h);
                        d1.t_2.E(composer, t2.g_2.d, materialized);
                        g2.f_2 favoriteIcon = t7.h_2.e;
                        if (favoriteIcon == null) {
                            g2.e_2 builder = new g2.e_2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = i0_2.a;
                            a2.s0_2 fill = new a2.s0_2(a2.w_2.b);
                            g2.g_2 path = o.b0_2.C(16.5F, 3.0F);
                            path.j(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                            path.i(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                            path.i(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                            path.j(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                            path.n(12.0F, 21.35F);
                            path.o(1.45F, -1.32F);
                            path.i(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                            path.i(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                            path.h();
                            path.p(12.1F, 18.55F);
                            path.o(-0.1F, 0.1F);
                            path.o(-0.1F, -0.1F);
                            path.i(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                            path.i(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                            path.j(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                            path.m(1.87F);
                            path.i(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                            path.j(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                            path.j(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                            path.h();
                            g2.e_2.a(builder, path.a, fill);
                            favoriteIcon = builder.b();
                            t7.h_2.e = favoriteIcon;
                        }
                        // Both row actions capture onNavigate, so each is recreated when that
                        // callback changes identity.
                        boolean favoritesChanged = composer.f(onNavigate);
                        Object favoritesAction = composer.L();
                        if (favoritesChanged || favoritesAction == empty) {
                            favoritesAction = new MenuActionHandler(onNavigate, 7);
                            composer.h0(favoritesAction);
                        }
                        AccountItemContent.actionRow("\u5e16\u5b50\u6536\u85cf", null, favoriteIcon, null, null, false, (ha.a_2) favoritesAction, composer, 6, 58);
                        g2.f_2 historyIcon = t7.f_2.l();
                        int historyCount = meUiState.visibleHistoryCount;
                        Integer count = historyCount;
                        // Counts of zero or below show no badge. Example: 5 shows the badge "5",
                        // while 0 or -1 shows none.
                        if (historyCount <= 0) {
                            count = null;
                        }
                        String badge = count != null ? String.valueOf(count.intValue()) : null;
                        boolean historyChanged = composer.f(onNavigate);
                        Object historyAction = composer.L();
                        if (historyChanged || historyAction == empty) {
                            historyAction = new MenuActionHandler(onNavigate, 8);
                            composer.h0(historyAction);
                        }
                        AccountItemContent.actionRow("\u6d4f\u89c8\u5386\u53f2", null, historyIcon, null, badge, false, (ha.a_2) historyAction, composer, 6, 42);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 18:
                {
                    ThreadSwitchMaps switches = (ThreadSwitchMaps) first;
                    ha.c_2 onChange = (ha.c_2) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    ForumComposables.threadSwitches(switches, onChange, composer, d1.t_2.G(1));
                    return unit;
                }
            case 19:
                {
                    UserSummary user = (UserSummary) first;
                    ha.a_2 onClick = (ha.a_2) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    ForumComposables.userItem(user, onClick, composer, d1.t_2.G(1));
                    return unit;
                }
            case 20:
                {
                    ha.a_2 onSubmit = (ha.a_2) first;
                    ComposerUiState composerUiState = (ComposerUiState) second;
                    k0_2 composer = (k0_2) receiver;
                    int changed = (Integer) argument;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The submit button is disabled only while the status is a
                        // SubmittingState.
                        z0.q_2.e(onSubmit, null, !(composerUiState.submission instanceof SubmittingState), null, null, ComposerLayout.getSubmitLabel(), composer, 1572864, 58);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 21:
                {
                    ContentSubmissionImage image = (ContentSubmissionImage) first;
                    ha.a_2 onRemove = (ha.a_2) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    ComposerLayout.submissionImage(image, onRemove, composer, d1.t_2.G(1));
                    return unit;
                }
            case 22:
                {
                    p0.d_2 dataSource = (p0.d_2) first;
                    l0.g_2 menuState = (l0.g_2) second;
                    k0_2 composer = (k0_2) receiver;
                    int changed = (Integer) argument;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        boolean sourceChanged = composer.f(dataSource);
                        Object derivedData = composer.L();
                        // The derived state object is rebuilt only when the data source instance
                        // changes. The value read below tracks reads made through it.
                        if (sourceChanged || derivedData == empty) {
                            derivedData = d1.t_2.r(new ReferenceLambda(0, dataSource, p0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 23));
                            composer.h0(derivedData);
                        }
                        n0.l_2.a(menuState, (l0.c_2) ((v2) derivedData).getValue(), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 23:
                {
                    l0.g_2 menuState = (l0.g_2) first;
                    l0.c_2 menuData = (l0.c_2) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    n0.l_2.a(menuState, menuData, composer, d1.t_2.G(1));
                    return unit;
                }
            case 24:
                {
                    n0.q_2 icon = (n0.q_2) first;
                    Drawable drawable = (Drawable) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    // The flags passed here are d1.t_2.G(49), unlike the G(1) passed by the other
                    // forwarding kinds.
                    icon.a(drawable, composer, d1.t_2.G(49));
                    return unit;
                }
            case 25:
                return menuItems(receiver, argument);
            case 26:
                {
                    String title = (String) first;
                    ha.e_2 actions = (ha.e_2) second;
                    k0_2 composer = (k0_2) receiver;
                    ((Integer) argument).getClass();
                    ForumTopBar.topBar(title, actions, composer, d1.t_2.G(1));
                    return unit;
                }
            case 27:
                {
                    ForumThreadsUiState forumThreadsUiState = (ForumThreadsUiState) first;
                    ha.c_2 onSortChange = (ha.c_2) second;
                    k0_2 composer = (k0_2) receiver;
                    int changed = (Integer) argument;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ForumHubScreens.sortSelector(forumThreadsUiState.category, onSortChange, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 28:
                return sortContent(receiver, argument);
            default:
                {
                    ha.c_2 onClick = (ha.c_2) first;
                    ProfileModel profile = (ProfileModel) second;
                    k0_2 composer = (k0_2) receiver;
                    int changed = (Integer) argument;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    e7.i_2 applier = composer.a_3;
                    if (composer.O(skipBit, shouldCompose)) {
                        t1.q_2 rowModifier = o1_2.e(o1_2.c(baseModifier, 1.0F), 88, 0.0F, 2);
                        // Either input changing rebuilds the click action, because the action
                        // captures both of them.
                        boolean clickChanged = composer.f(onClick) | composer.h(profile);
                        Object clickAction = composer.L();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ComposerStateAction(8, onClick, profile);
                            composer.h0(clickAction);
                        }
                        // The click modifier wraps the fixed 88-unit row, so the whole row area is
                        // clickable.
                        t1.q_2 clickableModifier = t.o_2.g(rowModifier, false, null, null, (ha.a_2) clickAction, 15);
                        t1.h_2 centerVertically = t1.b_2.s;
                        k1_2 rowPolicy = j1_2.a(z.h_2.g(12), centerVertically, composer, 54);
                        long compositeKey = composer.T;
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        r1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, clickableModifier);
                        t2.h_2.f.getClass();
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        d1.t_2.E(composer, setMeasurePolicy, rowPolicy);
                        t2.e_2 setLocals = t2.g_2.e;
                        d1.t_2.E(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        t2.e_2 setKeyHash = t2.g_2.g;
                        d1.t_2.E(composer, setKeyHash, boxedKeyHash);
                        t2.d_2 updateKeyHash = t2.g_2.h;
                        d1.t_2.A(composer, updateKeyHash);
                        t2.e_2 setModifier = t2.g_2.d;
                        d1.t_2.E(composer, setModifier, materialized);
                        UserSummary user = profile.user;
                        GalleryKt.avatar(user.portrait, user.name, o1_2.i(baseModifier, 48), composer, 384);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0 weight = new u0(1.0F, true);
                        z.v_2 columnPolicy = z.t_2.a(z.h_2.g(4), t1.b_2.u, composer, 6);
                        long columnKey = composer.T;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        r1_2 columnLocals = composer.l();
                        t1.q_2 columnMaterialized = t1.a_2.c(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, setMeasurePolicy, columnPolicy);
                        d1.t_2.E(composer, setLocals, columnLocals);
                        d1.t_2.E(composer, setKeyHash, columnKeyHash);
                        d1.t_2.A(composer, updateKeyHash);
                        d1.t_2.E(composer, setModifier, columnMaterialized);
                        String name = profile.user.name;
                        w2 typographyLocal = p7_2.a;
                        y6_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((o7_2) composer.j(typographyLocal)).i, composer, 0,
                                24960, 110590);
                        String stats = SearchFormatter.formatCount(profile.followCount) + "\u5173\u6ce8 \u00b7 " + SearchFormatter.formatCount(profile.threadCount) + "\u5e16\u5b50";
                        o0_2 statsStyle = ((o7_2) composer.j(typographyLocal)).l;
                        w2 colorsLocal = z0.l0_2.a;
                        y6_2.b(stats, null, ((z0.k0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, statsStyle, composer, 0,
                                24576, 114682);
                        String bio = profile.bio;
                        // When x0 is true for the bio, a fixed placeholder string is shown in its
                        // place.
                        String bioText = qa.l_2.x0(bio) ? "\u6682\u65e0\u7b80\u4ecb" : bio;
                        o0_2 bioStyle = ((o7_2) composer.j(typographyLocal)).l;
                        y6_2.b(bioText, null, ((z0.k0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, bioStyle, composer, 0,
                                24960, 110586);
                        // Closes the text column, then the row, in the reverse order of how they
                        // were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
