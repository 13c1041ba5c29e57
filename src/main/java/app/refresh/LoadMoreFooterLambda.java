/*
 * Supplies three bodies chosen by variant, all reading one ForumThreadsUiState and two ha.a_2
 * actions when g runs. Variant 0 hands a combined loading flag, the error text and both actions to
 * DateFilter.sectionFooter. Variant 1 builds a box from o1_2.c(modifier, 1.0F) and o1_2.d(..., 64)
 * and fills it with one of four contents picked from the state. Any other variant passes the
 * forum-info fields and the same two actions to DateFilter.emptyState.
 */
package app.refresh;

import app.threads.r1_2;

import r2.r0_2;

import z.o1_2;

import z0.f4_2;
import z0.o7_2;
import z0.p7_2;
import z0.y6_2;

public final class LoadMoreFooterLambda implements ha.f_2 {
    public final int variant;
    public final ForumThreadsUiState uiState;
    public final ha.a_2 onLoadMore;
    public final ha.a_2 onRetry;

    public LoadMoreFooterLambda(ForumThreadsUiState forumThreadsUiState, ha.a_2 onLoadMore, ha.a_2 onRetry, int i) {
        this.variant = i;
        this.uiState = forumThreadsUiState;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
    }

    /** The same with the actions under the Function0 spelling (PageContentLambda's forum list passes them so). */
    public LoadMoreFooterLambda(ForumThreadsUiState forumThreadsUiState, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function0 onRetry, int i) {
        // An argument that already is an ha.a_2 passes through untouched; any other Function0 is
        // wrapped in a reference to its invoke, so g reaches the caller's action either way.
        this(forumThreadsUiState, onLoadMore instanceof ha.a_2 ? (ha.a_2) onLoadMore : (ha.a_2) onLoadMore::invoke,
                onRetry instanceof ha.a_2 ? (ha.a_2) onRetry : (ha.a_2) onRetry::invoke, i);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        s9.y_2 unit = s9.y_2.a;
        ForumThreadsUiState forumThreadsUiState = this.uiState;
        switch (i) {
            case 0:
                b0.c_2 lazyItemScope = (b0.c_2) obj;
                d1.k0_2 composer = (d1.k0_2) obj2;
                int iIntValue = (Integer) obj3;
                ia.j_2.e(lazyItemScope, "$this$item");
                // The second argument to O is true unless the 0x11 bits of the flags equal exactly
                // 16: flags 16 give 16 & 0x11 = 16, so false, while 17 gives 17, so true. When O
                // returns false only R runs. The footer's first argument is true if either
                // isLoading or isLoadingMore is set.
                if (composer.O(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    DateFilter.sectionFooter(forumThreadsUiState.isLoading || forumThreadsUiState.isLoadingMore, forumThreadsUiState.errorMessage, this.onLoadMore, this.onRetry, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                b0.c_2 lazyItemScope2 = (b0.c_2) obj;
                d1.k0_2 composer2 = (d1.k0_2) obj2;
                int iIntValue2 = (Integer) obj3;
                ia.j_2.e(lazyItemScope2, "$this$item");
                if (!composer2.O(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    composer2.R();
                } else {
                    t1.n_2 modifier = t1.n_2.b;
                    t1.q_2 modifierHeightIn = o1_2.d(o1_2.c(modifier, 1.0F), 64);
                    r0_2 measurePolicyBoxMeasure = z.n_2.d(t1.b_2.m, false);
                    long keyHash = composer2.T;
                    // Folds the 64-bit T into an int by XORing its high and low halves; for T =
                    // 0x0000000100000002 that is 1 ^ 2 = 3. The result is stored under t2.g_2.g
                    // below.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    r1_2 compositionContext = composer2.l();
                    t1.q_2 modifierMaterialize = t1.a_2.c(composer2, modifierHeightIn);
                    t2.h_2.f.getClass();
                    t2.f_2 arrangement = t2.g_2.b;
                    // After a0, S picks between k with t2.g_2.b and k0; the E and A calls that
                    // follow store the measure policy, context, key hash and modifier under the
                    // t2.g_2 keys, and the final p(true) closes this group.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(arrangement);
                    } else {
                        composer2.k0();
                    }
                    d1.t_2.E(composer2, t2.g_2.f, measurePolicyBoxMeasure);
                    d1.t_2.E(composer2, t2.g_2.e, compositionContext);
                    d1.t_2.E(composer2, t2.g_2.g, Integer.valueOf(compositeKeyHash));
                    d1.t_2.A(composer2, t2.g_2.h);
                    d1.t_2.E(composer2, t2.g_2.d, modifierMaterialize);
                    // The branches are tried in order, so isLoadingMore hides any error, and an
                    // error hides the hasMore case: with isLoadingMore false, errorMessage set and
                    // hasMore true, only the loadMoreContent call is made. Each branch opens with
                    // its own X constant and closes with p(false) before the shared p(true).
                    if (forumThreadsUiState.isLoadingMore) {
                        composer2.X(1028751218);
                        f4_2.a(o1_2.i(modifier, 24), 0L, 2, 0L, 0, 0.0F, composer2, 390, 58);
                        composer2.p(false);
                    } else if (forumThreadsUiState.errorMessage != null) {
                        composer2.X(1028755554);
                        n1.f_2 composableLambdaLoadMoreContent = PagingException.loadMoreContent;
                        z0.q_2.l(this.onLoadMore, null, false, null, null, null, composableLambdaLoadMoreContent, composer2, 805306368, 510);
                        composer2.p(false);
                    } else if (forumThreadsUiState.hasMore) {
                        composer2.X(1028758978);
                        n1.f_2 composableLambdaRetryContent = PagingException.retryContent;
                        z0.q_2.l(this.onRetry, null, false, null, null, null, composableLambdaRetryContent, composer2, 805306368, 510);
                        composer2.p(false);
                    } else {
                        // Reached only when isLoadingMore is false, errorMessage is null and
                        // hasMore is false; the text uses the l style read through p7_2.a and the
                        // s value read through z0.l0_2.a.
                        composer2.X(1826854278);
                        e3.o0_2 bodyStyle = ((o7_2) composer2.j(p7_2.a)).l;
                        y6_2.b("没有更多了", null, ((z0.k0_2) composer2.j(z0.l0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                        composer2.p(false);
                    }
                    composer2.p(true);
                }
                return unit;
            default:
                q.c0_2 animatedVisibilityScope = (q.c0_2) obj;
                d1.k0_2 composer3 = (d1.k0_2) obj2;
                ((Integer) obj3).intValue();
                ia.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                DateFilter.emptyState(forumThreadsUiState.forumInfo, forumThreadsUiState.isLoadingForumInfo, forumThreadsUiState.forumInfoError, this.onLoadMore, this.onRetry, composer3, 0);
                return unit;
        }
    }
}
