/*
 * Holds a paged list's state and callbacks plus a saved thread snapshot, and renders them when h
 * is called with a composer and an int. When composer.O allows it, h sets up a container through
 * composer and d1.t_2.E and draws z0.d6_2.a with content built from the snapshot. It then calls
 * PageItemContent.PagedList with the caller's callbacks, default callbacks reused from
 * composer.L() when present, and two callbacks bound to loadingState. Otherwise it calls
 * composer.R() and draws nothing.
 */
package app.forum;

import app.paging.PageItemContent;
import app.paging.PageState;
import app.paging.PagedItems;

public final class ForumPostScreenContent implements ha.e_2 {
    public final PagedItems pagingState;
    public final ha.a_2 onRefresh;
    public final ha.c_2 onLoadMore;
    public final ha.c_2 itemContent;
    public final ha.c_2 onItemClick;
    public final ha.a_2 onRetry;
    public final d1.d1_2 loadingState;
    public final ha.c_2 onSelect;
    public final ha.f_2 onAction;
    public final SavedThreadSnapshot snapshot;

    public ForumPostScreenContent(PagedItems pagingState, ha.a_2 onRefresh, ha.c_2 onLoadMore, ha.c_2 itemContent, ha.c_2 onItemClick, ha.a_2 onRetry, d1.d1_2 loadingState, ha.c_2 onSelect, ha.f_2 onAction, SavedThreadSnapshot savedThreadSnapshot) {
        this.pagingState = pagingState;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.loadingState = loadingState;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.snapshot = savedThreadSnapshot;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d1.k0_2 composer = (d1.k0_2) obj;
        int intRaw = (Integer) obj2;
        // The low two bits of the int choose the path: for 2, O gets (0, false), and for 3 it gets
        // (1, true). When O returns false, the whole body is skipped and only R() runs.
        if (composer.O(intRaw & 1, (intRaw & 3) != 2)) {
            z.v_2 measureS = z.t_2.a(z.h_2.c, t1.b_2.u, composer, 0);
            long l = composer.T;
            // Folds the 64-bit T into an int the way Long.hashCode does, high 32 bits XOR low 32
            // bits; for example, 0x100000002 gives 1 ^ 2 = 3.
            int bitCount = (int) (l ^ (l >>> 32));
            d1.r1_2 currentCompositeLocalMap = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, t1.n_2.b);
            t2.h_2.f.getClass();
            t2.f_2 thisI = t2.g_2.b;
            composer.a0();
            // S selects between k(thisI) and k0(). The four E writes and the A call that follow
            // then hand measureS, the local map, the folded int and composed to their keys in
            // t2.g_2.
            if (composer.S) {
                composer.k(thisI);
            } else {
                composer.k0();
            }
            d1.t_2.E(composer, t2.g_2.f, measureS);
            d1.t_2.E(composer, t2.g_2.e, currentCompositeLocalMap);
            Integer bitCountObj = Integer.valueOf(bitCount);
            d1.t_2.E(composer, t2.g_2.g, bitCountObj);
            d1.t_2.A(composer, t2.g_2.h);
            d1.t_2.E(composer, t2.g_2.d, composed);
            // The third argument is read from composer.j(z0.l0_2.a). The content lambda captures
            // snapshot through d1.n_2 with tag 7, which is the only use of snapshot in this class.
            z0.d6_2.a(null, null, ((z0.k0_2) composer.j(z0.l0_2.a)).I, 0L, 0.0F, 0.0F,
                    n1.l_2.d(329388743, new d1.n_2(7, this.snapshot), composer), composer, 12582912, 123);
            // All five flags of the PageState given to PagedList are false, and a new PageState is
            // built on every call.
            PageState pageState = new PageState(false, false, false, false, false);
            // Each default callback follows the same step: the value from composer.L() is kept
            // unless it equals the sentinel d1.m_2.a, and only then is a new one built and passed
            // to h0. Nine of them use b0.g0_2(5), and six use DefaultValueCallback with tags 13 to
            // 18.
            Object objectC = composer.L();
            d1.f_2 e = d1.m_2.a;
            if (objectC == e) {
                objectC = new b0.g0_2(5);
                composer.h0(objectC);
            }
            ha.a_2 voidAction = (ha.a_2) objectC;
            Object objectC2 = composer.L();
            if (objectC2 == e) {
                objectC2 = new b0.g0_2(5);
                composer.h0(objectC2);
            }
            ha.a_2 voidAction2 = (ha.a_2) objectC2;
            Object objectC3 = composer.L();
            if (objectC3 == e) {
                objectC3 = new b0.g0_2(5);
                composer.h0(objectC3);
            }
            ha.a_2 voidAction3 = (ha.a_2) objectC3;
            Object objectC4 = composer.L();
            if (objectC4 == e) {
                objectC4 = new DefaultValueCallback(16);
                composer.h0(objectC4);
            }
            ha.c_2 valueCallback = (ha.c_2) objectC4;
            Object objectC5 = composer.L();
            if (objectC5 == e) {
                objectC5 = new DefaultValueCallback(17);
                composer.h0(objectC5);
            }
            ha.c_2 valueCallback2 = (ha.c_2) objectC5;
            Object objectC6 = composer.L();
            if (objectC6 == e) {
                objectC6 = new DefaultValueCallback(18);
                composer.h0(objectC6);
            }
            ha.c_2 valueCallback3 = (ha.c_2) objectC6;
            d1.d1_2 mutableState = this.loadingState;
            // The two loadingState callbacks add a second condition. They are also rebuilt
            // whenever composer.f(loadingState) returns true, not only when the slot holds the
            // sentinel.
            boolean changedInstance = composer.f(mutableState);
            Object objectC7 = composer.L();
            if (changedInstance || objectC7 == e) {
                objectC7 = new ValueSetter(mutableState, 0);
                composer.h0(objectC7);
            }
            ha.c_2 valueCallback4 = (ha.c_2) objectC7;
            boolean changedInstance2 = composer.f(mutableState);
            Object objectC8 = composer.L();
            if (changedInstance2 || objectC8 == e) {
                objectC8 = new b0.o_2(mutableState, 8);
                composer.h0(objectC8);
            }
            ha.a_2 voidAction4 = (ha.a_2) objectC8;
            Object objectC9 = composer.L();
            if (objectC9 == e) {
                objectC9 = new b0.g0_2(5);
                composer.h0(objectC9);
            }
            ha.a_2 voidAction5 = (ha.a_2) objectC9;
            Object objectC10 = composer.L();
            if (objectC10 == e) {
                objectC10 = new b0.g0_2(5);
                composer.h0(objectC10);
            }
            ha.a_2 voidAction6 = (ha.a_2) objectC10;
            Object objectC11 = composer.L();
            if (objectC11 == e) {
                objectC11 = new b0.g0_2(5);
                composer.h0(objectC11);
            }
            ha.a_2 voidAction7 = (ha.a_2) objectC11;
            Object objectC12 = composer.L();
            if (objectC12 == e) {
                objectC12 = new DefaultValueCallback(13);
                composer.h0(objectC12);
            }
            ha.c_2 valueCallback5 = (ha.c_2) objectC12;
            Object objectC13 = composer.L();
            if (objectC13 == e) {
                objectC13 = new DefaultValueCallback(14);
                composer.h0(objectC13);
            }
            ha.c_2 valueCallback6 = (ha.c_2) objectC13;
            Object objectC14 = composer.L();
            if (objectC14 == e) {
                objectC14 = new b0.g0_2(5);
                composer.h0(objectC14);
            }
            ha.a_2 voidAction8 = (ha.a_2) objectC14;
            Object objectC15 = composer.L();
            if (objectC15 == e) {
                objectC15 = new DefaultValueCallback(15);
                composer.h0(objectC15);
            }
            ha.c_2 valueCallback7 = (ha.c_2) objectC15;
            Object objectC16 = composer.L();
            if (objectC16 == e) {
                objectC16 = new b0.g0_2(5);
                composer.h0(objectC16);
            }
            ha.a_2 voidAction9 = (ha.a_2) objectC16;
            Object objectC17 = composer.L();
            if (objectC17 == e) {
                objectC17 = new b0.g0_2(5);
                composer.h0(objectC17);
            }
            ha.a_2 voidAction10 = (ha.a_2) objectC17;
            // weightSize is the constant 1.0, so the positivity check passes. Setting it to 0 or
            // below would reach a0.a_2.a with the invalid-weight message before z.u0 is built.
            float weightSize = 1.0f;
            if (!(weightSize > 0.0d)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.u0 weight = new z.u0(weightSize, true);
            // Every argument is placed by position: the caller's paging state and callbacks, the
            // defaults above and weight, followed by four trailing ints passed unchanged.
            // Reordering any callback changes which PagedList slot receives it.
            PageItemContent.PagedList(this.pagingState, null, pageState, this.onRefresh, this.onLoadMore, voidAction, voidAction2, voidAction3, valueCallback, valueCallback2, valueCallback3, this.itemContent, this.onItemClick, this.onRetry, null, false, false, valueCallback4, voidAction4,
                    voidAction5, voidAction6, voidAction7, valueCallback5, valueCallback6, voidAction8, valueCallback7, voidAction9, voidAction10, this.onSelect, this.onAction, weight, composer, 920322056, 805306374, 14380470,
                    114690);
            composer.p(true);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
