/*
 * Two list-item content lambdas for the search results, chosen by kind, that show loading state
 * from a SearchState. Kind 0 passes the combined loading flag, the error and both callbacks to
 * ThreadActionVisibility.show. Any other kind lays out a full-width box 64 high with content
 * centered, then shows one footer. The footer is a 24-sized progress indicator while more is
 * loading, a button wired to onRetry when there is an error, a button wired to onLoadMore when
 * more results exist, or fixed end-of-list text otherwise.
 */
package app.search;

import app.threads.k0_2;
import app.threads.r1_2;

import e3.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r2.r0_2;

import z.o1_2;

import z0.f4_2;
import z0.l0_2;
import z0.o7_2;
import z0.p7_2;
import z0.y6_2;

public final class LoadStateItem implements Function3 {
    public final int kind;
    public final SearchState state;
    public final Function0 onRetry;
    public final Function0 onLoadMore;

    public LoadStateItem(SearchState searchState, Function0 onRetry, Function0 onLoadMore, int kind) {
        this.kind = kind;
        this.state = searchState;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.c_2 lazyItemScope = (b0.c_2) obj;
                k0_2 composer = (k0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The check's second argument is true unless the bits masked by 0x11 equal 16. For
                // example, flags 0x11 give true and 0x10 give false.
                if (composer.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    SearchState searchState = this.state;
                    // A first load and a load-more both count as loading here.
                    ThreadActionVisibility.show(searchState.isLoading || searchState.isLoadingMore, searchState.error, this.onRetry, this.onLoadMore, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                b0.c_2 lazyItemScope2 = (b0.c_2) obj;
                k0_2 composer2 = (k0_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.O(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Full-width row of height 64 that centers the footer content.
                    t1.n_2 modifierCompanion = t1.n_2.b;
                    t1.q_2 sizeModifier = o1_2.d(o1_2.c(modifierCompanion, 1.0f), 64);
                    r0_2 measurePolicy = z.n_2.d(t1.b_2.m, false);
                    long compoundKey = composer2.T;
                    // Folds the 64-bit compound key to an int by XOR of its high and low halves.
                    // For example, 0x1_00000002 gives 1 XOR 2 = 3.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    r1_2 localMap = composer2.l();
                    t1.q_2 materialized = t1.a_2.c(composer2, sizeModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    // The a0 call here is paired with the p(true) after the footer, and each X
                    // call in the branches below is paired with its own p(false).
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.k0();
                    }
                    // The four E calls pass, in this order, the measure policy, the local map, the
                    // folded key hash and the materialized modifier.
                    d1.t_2.E(composer2, t2.g_2.f, measurePolicy);
                    d1.t_2.E(composer2, t2.g_2.e, localMap);
                    d1.t_2.E(composer2, t2.g_2.g, Integer.valueOf(keyHash));
                    d1.t_2.A(composer2, t2.g_2.h);
                    d1.t_2.E(composer2, t2.g_2.d, materialized);
                    SearchState searchState2 = this.state;
                    // The order of the checks sets priority. Loading more wins over an error, and
                    // an error wins over hasMore, so a failed page shows the retry button even
                    // when hasMore is true.
                    if (searchState2.isLoadingMore) {
                        composer2.X(-1080803675);
                        f4_2.a(o1_2.i(modifierCompanion, 24), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.p(false);
                    } else if (searchState2.error != null) {
                        composer2.X(-1080799659);
                        // The retry button's content is SearchHelpers.emptyContent, and the
                        // load-more button below uses SearchHelpers.errorContent.
                        z0.q_2.l(this.onRetry, null, false, null, null, null, SearchHelpers.emptyContent, composer2, 805306368, 510);
                        composer2.p(false);
                    } else {
                        boolean hasMore = searchState2.hasMore;
                        if (hasMore) {
                            composer2.X(-1080796555);
                            z0.q_2.l(this.onLoadMore, null, false, null, null, null, SearchHelpers.errorContent, composer2, 805306368, 510);
                            composer2.p(false);
                        } else if (!hasMore) {
                            composer2.X(855144179);
                            o0_2 textStyle = ((o7_2) composer2.j(p7_2.a)).l;
                            // End-of-list text, drawn with the text style and color read through
                            // composer2.j.
                            y6_2.b("没有更多了", null, ((z0.k0_2) composer2.j(l0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                            composer2.p(false);
                        } else {
                            composer2.X(855274720);
                            composer2.p(false);
                        }
                    }
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
