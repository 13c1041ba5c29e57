/*
 * Stores five captured objects and a kind, and c(argument) casts them for one of nine bodies
 * picked by the kind. Kind 0 gives a result key a number in a registry, stores its callback and
 * contract, delivers any result already waiting and returns an OnDisposeLambdaGroup. Kind 1 hands
 * an export task to b0_2.t for a non-null Uri, kind 2 prepares a paint and two points with the
 * same x for canvas.d, kind 3 hands out consecutive runs of a list, kinds 4 to 6 add entries to a
 * list scope, and kind 7 copies values into a target. The default merges a pending value into
 * latestRef and recomputes a consumed amount. Kinds 1 to 7 return y_2.a, and the default returns a
 * Boolean.
 */
package app.backhandler;

import app.collect.OnDisposeLambdaGroup;

import a2.s0_2;
import a2.u_2;

import app.account.CardItemContent;
import app.account.FavoriteLoadMoreItem;
import app.account.ForumComposables;
import app.account.ItemsSection;
import account.ListItemLookup;
import app.account.LoggedInState;
import account.LoginState;
import app.account.MeUiState;
import app.account.ThreadFavoritesUiState;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import b0.g0_2;

import b7.e0_2;

import app.home.HomeCallbacks;
import app.home.HomeItemContent;
import app.home.HomeUiState;

import app.threads.d0_2;
import app.threads.d1_2;
import app.threads.v2;

import e3.n0_2;

import app.forum.ComposableSectionLambda;
import app.forum.ExportLocalPostsTask;
import app.forum.ListItemAccessor;
import app.forum.ThreadRepository;

import app.gallery.ComposeLambda;

import app.sync.h1_2;
import app.sync.v0;
import app.sync.v1_2;

import ia.q_2;
import ia.s_2;

import j3.p_2;
import j3.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import lists.ItemKeys;

import r0.r_2;

import s9.y_2;

import app.forum2.ForumSettings;

import t2.i0_2;

import ta.b0_2;
import ta.z_2;

import u2.o2_2;

import v.i1_2;
import v.i2_2;

// Shared holder for several captured lambdas; i selects the body that c runs.
public final class CapturedLambdaGroup implements ha.c_2 {
    /**
     * Any value other than 0 to 7 runs the default body.
     */
    public final int i;
    /**
     * c reads k, l, m, n and j as first to fifth, so j, though declared second, holds the fifth
     * argument.
     */
    public final Object k;
    public final Object j;
    public final Object l;
    public final Object m;
    public final Object n;

    /**
     * Always builds kind 1; case 1 passes mutableState, mutableState2, threadRepository, the Uri
     * and mutableState3 to ExportLocalPostsTask in that order, and the scope sits in k.
     */
    public CapturedLambdaGroup(d1_2 mutableState, d1_2 mutableState2, d1_2 mutableState3, ThreadRepository threadRepository, z_2 coroutineScope) {
        this.i = 1;
        this.j = mutableState;
        this.l = mutableState2;
        this.m = threadRepository;
        this.n = mutableState3;
        this.k = coroutineScope;
    }

    /**
     * The kind must match the casts its case makes, or c throws ClassCastException.
     */
    public CapturedLambdaGroup(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.i = kind;
        this.k = first;
        this.l = second;
        this.m = third;
        this.n = fourth;
        this.j = fifth;
    }

    @Override
    public final Object c(Object argument) {
        int kind = this.i;
        y_2 unit = y_2.a;
        Object first = this.k;
        Object second = this.l;
        Object third = this.m;
        Object fourth = this.n;
        Object fifth = this.j;
        switch (kind) {
            case 0:
                {
                    a_2 holder = (a_2) first;
                    c.k_2 registry = (c.k_2) second;
                    String key = (String) third;
                    ka.a_2 contract = (ka.a_2) fourth;
                    d1_2 onResult = (d1_2) fifth;
                    d0_2 effectScope = (d0_2) argument;
                    // The result state comes from this callback, so both pending-result paths
                    // below deliver through its value at that moment.
                    e0_2 callback = new e0_2(3, onResult);
                    v2 resultState = (d1_2) callback.j;
                    Bundle bundle = registry.g;
                    Map numberToKey = registry.a;
                    LinkedHashMap parsedResults = registry.f;
                    ia.j_2.e(key, "key");
                    LinkedHashMap keyToNumber = registry.b;
                    // numberToKey and keyToNumber stay inverse: a key already numbered keeps its
                    // number, and a new key adds one entry to each map.
                    if (((Integer) keyToNumber.get(key)) == null) {
                        // pick the first generated number that is not taken yet
                        g0_2 numberSource = new g0_2(15);
                        da.i_2 sequence = new da.i_2(1, numberSource, new ComposeLambda(12, numberSource));
                        Iterator it = new pa.a_2(sequence).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // Reached only if the sequence ends before a free number appears.
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            Object next = it.next();
                            if (!numberToKey.containsKey(((Number) next).intValue())) {
                                int intValue = ((Number) next).intValue();
                                numberToKey.put(Integer.valueOf(intValue), key);
                                keyToNumber.put(key, Integer.valueOf(intValue));
                                break;
                            }
                        }
                    }
                    registry.e.put(key, new g.b_2(callback, contract));
                    // A result already parsed for this key is removed before being delivered, so
                    // it reaches the callback once.
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.get(key);
                        parsedResults.remove(key);
                        ((ha.c_2) resultState.getValue()).c(parsed);
                    }
                    Object stored;
                    // On API 34 and later b4.a_2.a reads the entry; earlier versions use
                    // getParcelable and keep the value only if it is a g.a_2, otherwise null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        stored = b4.a_2.a(key, bundle);
                    } else {
                        Class<g.a_2> resultClass = g.a_2.class;
                        Parcelable parcelable = bundle.getParcelable(key);
                        stored = resultClass.isInstance(parcelable) ? parcelable : null;
                    }
                    g.a_2 pendingResult = (g.a_2) stored;
                    // A raw result saved in the bundle is removed and turned into a value by
                    // contract.m0 from its j and i fields, then delivered like the parsed one.
                    if (pendingResult != null) {
                        bundle.remove(key);
                        Object parsed = contract.m0(pendingResult.j, pendingResult.i);
                        ((ha.c_2) resultState.getValue()).c(parsed);
                    }
                    // The holder gets the launcher for this key; the returned OnDisposeLambdaGroup wraps the same
                    // holder and handles disposal.
                    holder.a = new g.c_2(registry, key, contract);
                    // Unlike kinds 1 to 7, returns this disposal object instead of y_2.a.
                    return new OnDisposeLambdaGroup(1, holder);
                }
            case 1:
                {
                    z_2 coroutineScope = (z_2) first;
                    Uri uri = (Uri) argument;
                    // A null Uri starts nothing; the call still returns y_2.a.
                    if (uri != null) {
                        b0_2.t(coroutineScope, null, new ExportLocalPostsTask((d1_2) fifth, (d1_2) second, (ThreadRepository) third, uri, (d1_2) fourth, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    r0.g_2 cursorHolder = (r0.g_2) first;
                    p_2 offsetMapping = (p_2) second;
                    v_2 textValue = (v_2) third;
                    v0 fieldState = (v0) fourth;
                    s0_2 brush = (s0_2) fifth;
                    i0_2 drawScope = (i0_2) argument;
                    drawScope.a();
                    c2.b_2 drawParams = drawScope.i;
                    float alpha = cursorHolder.c.g();
                    // Zero alpha skips all drawing work, including the paint setup.
                    if (alpha != 0.0f) {
                        long selection = textValue.b;
                        int rangeMarker = n0_2.c;
                        // The high 32 bits of textValue.b give the raw offset, which
                        // offsetMapping.b converts before the layout lookup.
                        int offset = offsetMapping.b((int) (selection >> 32));
                        v1_2 layoutResult = fieldState.d();
                        z1.c_2 cursorRect;
                        // Without a layout result the rectangle is all zeros, so the segment has
                        // zero length and sits at the left edge after clamping.
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(offset);
                        } else {
                            cursorRect = new z1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        // The value from drawScope.w is floored with a minimum of 1, so 0.4
                        // becomes 1 and 2.7 becomes 2.
                        float strokeWidth = (float) Math.floor(drawScope.w(h1_2.a));
                        if (strokeWidth < 1.0f) {
                            strokeWidth = 1.0f;
                        }
                        // keep the whole stroke inside the canvas width
                        float left = cursorRect.a;
                        float half = strokeWidth / 2;
                        float centerX = left + half;
                        // Canvas width is the float stored in the high 32 bits of P().
                        float maxX = Float.intBitsToFloat((int) (drawParams.j.P() >> 32)) - half;
                        if (centerX > maxX) {
                            centerX = maxX;
                        }
                        // The center is first capped at maxX and then raised to at least half,
                        // which ends up stored in half; for width 100, stroke 2 and left 99.5,
                        // 100.5 is cut to 99.
                        if (!(centerX < half)) {
                            half = centerX;
                        }
                        float x;
                        // Odd widths center on a half pixel and even widths on a whole pixel, so
                        // edges fall on pixel lines: width 3 at 10.2 gives 10.5 (edges 9 and 12),
                        // width 2 at 10.4 gives 10 (edges 9 and 11).
                        if (((int) strokeWidth) % 2 == 1) {
                            x = ((float) Math.floor(half)) + 0.5f;
                        } else {
                            x = (float) Math.rint(half);
                        }
                        float top = cursorRect.b;
                        // Packs x into the high 32 bits and the y value into the low 32, the same
                        // layout the width is read from above.
                        long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                        float bottom = cursorRect.d;
                        long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                        u_2 canvas = drawParams.i.c;
                        a2.i_2 paint = drawParams.l;
                        // The paint is created once, stored in drawParams.l and reused on later
                        // calls.
                        if (paint == null) {
                            paint = a2.e0_2.g();
                            paint.l(1);
                            drawParams.l = paint;
                        }
                        Paint nativePaint = paint.a;
                        // brush.a writes into the cached paint first, using alpha and P(); each
                        // check below then changes a field only when it differs from the value
                        // this line needs.
                        brush.a(alpha, drawParams.j.P(), paint);
                        if (!ia.j_2.a(paint.d, null)) {
                            paint.f(null);
                        }
                        if (paint.b != 3) {
                            paint.d(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.k(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0f) {
                            nativePaint.setStrokeMiter(4.0f);
                        }
                        if (paint.a() != 0) {
                            paint.i(0);
                        }
                        if (paint.b() != 0) {
                            paint.j(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.g(1);
                        }
                        // Both endpoints share x, so canvas.d receives a vertical segment from top
                        // to bottom.
                        canvas.d(start, end, paint);
                    }
                    return unit;
                }
            case 3:
                {
                    q_2 handled = (q_2) first;
                    ArrayList entries = (ArrayList) second;
                    s_2 nextIndex = (s_2) third;
                    i7.h_2 handler = (i7.h_2) fourth;
                    Bundle bundle = (Bundle) fifth;
                    f7.i_2 entry = (f7.i_2) argument;
                    ia.j_2.e(entry, "entry");
                    // Set on every call, whether or not the entry is found.
                    handled.i = true;
                    int indexOf = entries.indexOf(entry);
                    // An entry not in the list gets t9.u_2.i and leaves nextIndex unchanged.
                    List list = t9.u_2.i;
                    // Found entries get consecutive runs: with nextIndex 0, an entry at 2 gets
                    // subList(0, 3) and nextIndex 3, then one at 4 gets subList(3, 5); an entry at
                    // an index below nextIndex - 1 makes subList throw.
                    if (indexOf != -1) {
                        list = entries.subList(nextIndex.i, indexOf + 1);
                        nextIndex.i = indexOf + 1;
                    }
                    handler.a(entry.j, bundle, entry, list);
                    return unit;
                }
            case 4:
                {
                    ThreadFavoritesUiState favoritesState = (ThreadFavoritesUiState) first;
                    ha.c_2 onFilterChange = (ha.c_2) second;
                    ha.a_2 onLoadMore = (ha.a_2) third;
                    ha.c_2 onItemClick = (ha.c_2) fourth;
                    ha.c_2 onItemAction = (ha.c_2) fifth;
                    b0.k_2 listScope = (b0.k_2) argument;
                    ia.j_2.e(listScope, "$this$LazyColumn");
                    e0.n_2 filterContent = new e0.n_2(4, favoritesState, onFilterChange);
                    a1.h_2.q(listScope, "favorite-filter", new n1.f_2(1679754608, filterContent, true), 2);
                    // An empty list yields only the filter entry and FavoriteLoadMoreItem variant
                    // 0; otherwise the items follow the filter entry, then variant 1 with a null
                    // key.
                    if (favoritesState.items().isEmpty()) {
                        FavoriteLoadMoreItem emptyContent = new FavoriteLoadMoreItem(favoritesState, onLoadMore, 0);
                        a1.h_2.q(listScope, "favorite-empty", new n1.f_2(2142955211, emptyContent, true), 2);
                    } else {
                        ArrayList items = favoritesState.items();
                        i7.g_2 keyOf = new i7.g_2(20);
                        int size = items.size();
                        a1.v0 keys = new a1.v0(6, keyOf, items);
                        ListItemLookup contentTypes = new ListItemLookup(1, items);
                        ItemsSection itemContent = new ItemsSection(items, favoritesState, onItemClick, onItemAction, 1);
                        // One entry per item, with keys from keyOf over items, content types from
                        // contentTypes and ItemsSection as the content.
                        listScope.q(size, keys, contentTypes, new n1.f_2(802480018, itemContent, true));
                        FavoriteLoadMoreItem loadMoreContent = new FavoriteLoadMoreItem(favoritesState, onLoadMore, 1);
                        a1.h_2.q(listScope, null, new n1.f_2(1159158804, loadMoreContent, true), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    MeUiState meUiState = (MeUiState) first;
                    ha.a_2 onPrimary = (ha.a_2) second;
                    ha.c_2 onNavigate = (ha.c_2) third;
                    ha.a_2 onSecondary = (ha.a_2) fourth;
                    d1_2 dialogState = (d1_2) fifth;
                    b0.k_2 listScope = (b0.k_2) argument;
                    ia.j_2.e(listScope, "$this$LazyColumn");
                    // Entries are added in this fixed order: top item, section, account card when
                    // logged in, spacer, state content, section item, last card.
                    a1.h_2.q(listScope, null, ForumComposables.getTopItem(), 3);
                    ComposableSectionLambda sectionContent = new ComposableSectionLambda(meUiState, onPrimary, onNavigate, onSecondary, dialogState);
                    a1.h_2.q(listScope, null, new n1.f_2(-1055171576, sectionContent, true), 3);
                    LoginState loginState = meUiState.loginState;
                    LoggedInState loggedIn;
                    if (loginState instanceof LoggedInState) {
                        loggedIn = (LoggedInState) loginState;
                    } else {
                        loggedIn = null;
                    }
                    // The account card is added only for a LoggedInState with a non-null user; any
                    // other login state skips it.
                    if ((loggedIn != null ? loggedIn.user : null) != null) {
                        CardItemContent accountCard = new CardItemContent(onNavigate, 0);
                        a1.h_2.q(listScope, null, new n1.f_2(-2141301716, accountCard, true), 3);
                    }
                    a1.h_2.q(listScope, null, ForumComposables.getSpacerItem(), 3);
                    e0.n_2 stateContent = new e0.n_2(5, onNavigate, meUiState);
                    a1.h_2.q(listScope, null, new n1.f_2(777210634, stateContent, true), 3);
                    a1.h_2.q(listScope, null, ForumComposables.getSectionItem(), 3);
                    CardItemContent lastCard = new CardItemContent(onNavigate, 1);
                    a1.h_2.q(listScope, null, new n1.f_2(-1685374452, lastCard, true), 3);
                    return unit;
                }
            case 6:
                {
                    HomeUiState boardState = (HomeUiState) first;
                    HomeCallbacks callbacks = (HomeCallbacks) second;
                    ForumSettings forumSettings = (ForumSettings) third;
                    ha.a_2 onLoadMore = (ha.a_2) fourth;
                    ha.a_2 onFooterAction = (ha.a_2) fifth;
                    b0.k_2 listScope = (b0.k_2) argument;
                    ia.j_2.e(listScope, "$this$LazyColumn");
                    // One entry per thread, then a "footer" entry; onLoadMore goes to both the
                    // item content and the footer.
                    List threads = boardState.threads;
                    ItemKeys keyOf = new ItemKeys(8);
                    int size = threads.size();
                    a1.v0 keys = new a1.v0(13, keyOf, threads);
                    ListItemAccessor contentTypes = new ListItemAccessor(threads, 13, false);
                    app.pages.PageListContent itemContent = new app.pages.PageListContent(threads, callbacks, boardState, forumSettings, onLoadMore, 4);
                    listScope.q(size, keys, contentTypes, new n1.f_2(2039820996, itemContent, true));
                    HomeItemContent footer = new HomeItemContent(boardState, onFooterAction, onLoadMore, 0);
                    a1.h_2.q(listScope, "footer", new n1.f_2(1118986156, footer, true), 2);
                    return unit;
                }
            case 7:
                {
                    v_2 textValue = (v_2) first;
                    r0.b_2 styleHolder = (r0.b_2) second;
                    j3.j_2 options = (j3.j_2) third;
                    a1.h0_2 actionHandler = (a1.h0_2) fourth;
                    ha.c_2 callback = (ha.c_2) fifth;
                    r_2 target = (r_2) argument;
                    // Read once; when it is null, target.e, f and g are all set to null.
                    r0.m_2 style = styleHolder.a;
                    // The four plain values are assigned as references, so the target shares these
                    // same objects.
                    target.h = textValue;
                    target.i = options;
                    target.c = actionHandler;
                    target.d = callback;
                    target.e = style != null ? style.x : null;
                    target.f = style != null ? style.y_3 : null;
                    target.g = style != null ? (o2_2) t2.m_2.h(style, u2.j1_2.t) : null;
                    return unit;
                }
            default:
                {
                    v.h1_2 scrollState = (v.h1_2) first;
                    ia.u_2 latestRef = (ia.u_2) second;
                    ia.r_2 consumedRef = (ia.r_2) third;
                    i2_2 scrollScope = (i2_2) fourth;
                    q_2 changed = (q_2) fifth;
                    // Unboxes the argument, so a null argument throws NullPointerException.
                    float floatValue = (Float) argument;
                    v.d1_2 pending = v.h1_2.g(scrollState.g);
                    // When v.h1_2.g returns null, nothing is changed and false is returned.
                    if (pending != null) {
                        k8.i_2 trackers = scrollState.e;
                        long time = pending.b;
                        long position = pending.a;
                        ((o2.d_2) trackers.i).a(Float.intBitsToFloat((int) (position >> 32)), time);
                        ((o2.d_2) trackers.j).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                        // latestRef.i is replaced by the result of calling a on it with the
                        // pending value.
                        v.d1_2 merged = ((v.d1_2) latestRef.i).a(pending);
                        latestRef.i = merged;
                        // consumedRef.i gets the new amount, and changed.i the negation of i1_2.a
                        // applied to its difference from the argument.
                        changed.i = !i1_2.a((consumedRef.i = scrollScope.i(scrollScope.e(merged.a))) - floatValue);
                    }
                    // Returns Boolean true whenever a pending value was processed.
                    return pending != null;
                }
        }
    }
}
