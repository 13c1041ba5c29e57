/*
 * Emits one indexed item row, with selector choosing the kind: 0 draws a watched-thread entry, any
 * other value draws a reader font choice. Both kinds first fold the caller's changed bits into
 * dirty bits for the scope (2 or 4) and index (16 or 32), then draw or call R() depending on O.
 * Callbacks are cached in composer slots and rebuilt on a true check or the d1.m_2.a marker. items
 * and state hold WatchedThread entries and a d1.d1_2 holder for selector 0, ValueItem entries and
 * ReadingSettings for 1.
 */
package app.forum;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * selector is fixed by the constructor used and never changes, so each instance always draws the
 * same kind of row.
 */
public final class ThreadReplyContent implements ha.g_2 {
    public final List items;
    public final ha.c_2 onAction;
    public final Object state;
    public final int selector;

    /**
     * Watched-thread form: selector 0, items holding WatchedThread entries, state holding the
     * holder passed to each row's toggle action.
     */
    public ThreadReplyContent(List items, ha.c_2 onAction, d1.d1_2 state) {
        this.selector = 0;
        this.items = items;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int variant = this.selector;
        s9.y_2 unit = s9.y_2.a;
        d1.f_2 empty = d1.m_2.a;
        List items = this.items;
        Object state = this.state;
        ha.c_2 onAction = this.onAction;
        switch (variant) {
            case 0:
                b0.c_2 itemScope = (b0.c_2) scope;
                int index = ((Number) indexArg).intValue();
                d1.k0_2 composer = (d1.k0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Dirty flags for the item scope and the index
                if ((changed & 6) == 0) {
                    // When changed has neither the 2 nor the 4 bit (mask 6), the scope is checked
                    // now and adds 4 if f is true, else 2; mask 48 does the same for the index
                    // with 32 or 16.
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // dirty & 147 keeps the 1, 2, 16 and 128 bits, and only 146 (128 + 16 + 2, bit 1
                // clear) makes the second argument false; changed = 0 with both checks false gives
                // dirty 18, so it is true.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // index goes straight to items.get, so it must lie within the list's bounds.
                    WatchedThread thread = (WatchedThread) items.get(index);
                    composer.X(428880356);
                    t1.n_2 modifier = t1.n_2.b;
                    t1.q_2 fillWidth = z.o1_2.c(modifier, 1.0f);
                    boolean invalid = composer.f(onAction) | composer.f(thread);
                    Object onClick = composer.L();
                    // The row's click action captures onAction and this thread, so a true check on
                    // either builds a new one.
                    if (invalid || onClick == empty) {
                        onClick = new WatchedThreadAction(0, onAction, thread);
                        composer.h0(onClick);
                    }
                    t1.h_2 verticalAlignment = t1.b_2.s;
                    t1.q_2 rowModifier = z.c_2.x(t.o_2.g(fillWidth, false, null, null, (ha.a_2) onClick, 15), 16, 12, 0.0f, 12, 4);
                    z.k1_2 rowPolicy = z.j1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                    long rowKey = composer.T;
                    // Folds the 64-bit composer.T into an int by XORing its halves; T =
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int rowHash = (int) ((rowKey >>> 32) ^ rowKey);
                    d1.r1_2 rowLocals = composer.l();
                    t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    // Row node
                    composer.a0();
                    // When S is true a node is created from nodeFactory via k; otherwise k0 is
                    // called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t2.e_2 setPolicy = t2.g_2.f;
                    // Policy, locals, hash and materialized modifier are written in this order
                    // through the t2.g_2 setters, with A on t2.g_2.h between hash and modifier.
                    d1.t_2.E(composer, setPolicy, rowPolicy);
                    t2.e_2 setLocals = t2.g_2.e;
                    d1.t_2.E(composer, setLocals, rowLocals);
                    t2.e_2 setHash = t2.g_2.g;
                    d1.t_2.E(composer, setHash, Integer.valueOf(rowHash));
                    d1.t_2.A(composer, t2.g_2.h);
                    t2.e_2 setModifier = t2.g_2.d;
                    d1.t_2.E(composer, setModifier, rowMaterialized);
                    if (1.0f <= 0.0d) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z.u0 weight = new z.u0(1.0f, true);
                    z.v_2 columnPolicy = z.t_2.a(z.h_2.g(4), t1.b_2.u, composer, 6);
                    long columnKey = composer.T;
                    int columnHash = (int) ((columnKey >>> 32) ^ columnKey);
                    d1.r1_2 columnLocals = composer.l();
                    t1.q_2 columnModifier = t1.a_2.c(composer, weight);
                    // Column node
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Same setter sequence as the row, using the column's policy, locals, hash and
                    // the weight-based modifier.
                    d1.t_2.E(composer, setPolicy, columnPolicy);
                    d1.t_2.E(composer, setLocals, columnLocals);
                    d1.t_2.E(composer, setHash, Integer.valueOf(columnHash));
                    d1.t_2.A(composer, t2.g_2.h);
                    d1.t_2.E(composer, setModifier, columnModifier);
                    String title = thread.title;
                    int newReplies = thread.newReplyCount;
                    z0.y6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, z0.q_2.o(composer).j, composer, 0, 24576, 114686);
                    z0.y6_2.b(thread.subtitlePrimary + " \u00b7 " + thread.subtitleSecondary, null, z0.q_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, z0.q_2.o(composer).l, composer, 0, 24576, 114682);
                    StringBuilder details = new StringBuilder();
                    // Detail line: formatted detailValue, then the optional value only when above
                    // zero, then the date; optionalValue 0 gives "detail · date", 5 gives "detail
                    // · optional · date".
                    details.append(ForumComposables.formatDetail(thread.detailValue));
                    long optionalValue = thread.optionalValue;
                    if (optionalValue > 0) {
                        details.append(" \u00b7 " + ForumComposables.formatOptional(optionalValue));
                    }
                    details.append(" \u00b7 ");
                    // DateFormat styles 2 and 3 are MEDIUM date and SHORT time, in the default
                    // locale, from the millisecond timestamp.
                    details.append(DateFormat.getDateTimeInstance(2, 3).format(new Date(thread.timestamp)));
                    long subtleColor = z0.q_2.n(composer).s;
                    String detailText = details.toString();
                    e3.o0_2 detailStyle = z0.q_2.o(composer).o_3;
                    z0.y6_2.b(detailText, null, subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    Number lastChecked = thread.lastCheckedAt;
                    // A null lastCheckedAt still runs an X/p pair under its own key, so each
                    // branch keeps the same call shape.
                    if (lastChecked == null) {
                        composer.X(2120357914);
                        composer.p(false);
                    } else {
                        composer.X(2120357915);
                        long lastCheckedAt = lastChecked.longValue();
                        String lastCheckedText = o.b0_2.F("上次检查 ", DateFormat.getDateTimeInstance(2, 3).format(new Date(lastCheckedAt)));
                        e3.o0_2 lastCheckedStyle = z0.q_2.o(composer).o_3;
                        z0.y6_2.b(lastCheckedText, null, z0.q_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, lastCheckedStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // Shown only for a positive count: newReplyCount 3 builds "新增 3 条回复", while 0
                    // or a negative count draws nothing.
                    if (newReplies > 0) {
                        composer.X(2120943567);
                        String newRepliesText = "新增 " + newReplies + " 条回复";
                        e3.o0_2 newRepliesStyle = z0.q_2.o(composer).n;
                        z0.y6_2.b(newRepliesText, null, z0.q_2.n(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, newRepliesStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.X(2121251180);
                        composer.p(false);
                    }
                    // This p(true) pairs with the column's a0; the later one pairs with the row's.
                    composer.p(true);
                    z.c_2.e(composer, z.o1_2.m(modifier, 8));
                    boolean threadChanged = composer.f(thread);
                    Object onToggle = composer.L();
                    // Rebuilt when the thread check is true; the action also receives the state
                    // holder and false.
                    if (threadChanged || onToggle == empty) {
                        onToggle = new WatchedThreadAction(thread, false, (d1.d1_2) state, 1);
                        composer.h0(onToggle);
                    }
                    z0.q_2.e((ha.a_2) onToggle, null, false, null, null, ForumComposables.getToggleIcon(), composer, 1572864, 62);
                    composer.p(true);
                    z0.q_2.d(null, 0.0f, z0.q_2.n(composer).B, composer, 0, 3);
                    composer.p(false);
                } else {
                    // When O returns false nothing is drawn and R() is called instead.
                    composer.R();
                }
                return unit;
            default:
                b0.c_2 fontScope = (b0.c_2) scope;
                int fontIndex = ((Number) indexArg).intValue();
                d1.k0_2 fontComposer = (d1.k0_2) composerArg;
                int fontChanged = ((Number) changedArg).intValue();
                app.forum2.ReadingSettings settings = (app.forum2.ReadingSettings) state;
                // Same dirty-bit scheme as the watched-thread case, folded straight into
                // fontChanged.
                if ((fontChanged & 6) == 0) {
                    fontChanged |= fontComposer.f(fontScope) ? 4 : 2;
                }
                if ((fontChanged & 48) == 0) {
                    fontChanged |= fontComposer.d(fontIndex) ? 32 : 16;
                }
                if (fontComposer.O(fontChanged & 1, (fontChanged & 147) != 146)) {
                    String fontKey = ((app.forum2.ValueItem) items.get(fontIndex)).rawValue;
                    fontComposer.X(-1444899220);
                    List fontFamilies = app.forum2.ValueItem.items;
                    // Known keys map to fixed labels, e.g. "serif" gives 衬线 and "monospace" gives
                    // 等宽; any unknown key such as "custom" falls back to 自定义.
                    String fontLabel = fontKey.equals("system") ? "系统" : fontKey.equals("serif") ? "衬线" : fontKey.equals("rounded") ? "圆体" : fontKey.equals("monospace") ? "等宽" : "自定义";
                    // Only "system" has its own description; every other key, known or not, shares
                    // the second text.
                    String fontDescription = fontKey.equals("system") ? "跟随 Android 系统字体" : "应用到帖子标题和正文";
                    // selected is ia.j_2.a applied to the saved settings.fontKey and this row's
                    // key.
                    boolean selected = ia.j_2.a(settings.fontKey, fontKey);
                    // ReaderFontSelectAction captures onAction, settings and fontKey, and is
                    // rebuilt when any of their checks is true.
                    boolean invalid = fontComposer.f(onAction) | fontComposer.h(settings) | fontComposer.f(fontKey);
                    Object onSelect = fontComposer.L();
                    if (invalid || onSelect == empty) {
                        onSelect = new ReaderFontSelectAction(onAction, settings, fontKey);
                        fontComposer.h0(onSelect);
                    }
                    app.plugins.ForumHeaderComposables.SelectableRow(fontLabel, fontDescription, selected, (ha.a_2) onSelect, fontComposer, 0);
                    fontComposer.p(false);
                } else {
                    fontComposer.R();
                }
                return unit;
        }
    }

    /**
     * Reading-settings form: selector 1, items holding ValueItem entries and state holding the
     * current ReadingSettings.
     */
    public ThreadReplyContent(List items, app.forum2.ReadingSettings state, ha.c_2 onAction) {
        this.selector = 1;
        this.items = items;
        this.state = state;
        this.onAction = onAction;
    }

    /** Selector 1 form with the action under the Function1 spelling (PageContentLambda's reading settings list). */
    public ThreadReplyContent(List items, app.forum2.ReadingSettings state, kotlin.jvm.functions.Function1 onAction) {
        // An onAction that already is an ha.c_2 is passed through unchanged; any other Function1
        // is adapted with a method reference to its invoke.
        this(items, state, onAction instanceof ha.c_2 ? (ha.c_2) onAction : (ha.c_2) onAction::invoke);
    }
}
