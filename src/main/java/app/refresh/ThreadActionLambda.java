/*
 * Draws one of three bodies chosen by variant, all reading one ForumThreadsUiState when h runs.
 * Variant 0 draws a text built by o.b0_2.F from a fixed string and the forum's displayName, and
 * variant 1 draws forumActionError. Any other variant calls f4_2.a while the forum id, membership
 * or follow change is pending, and otherwise draws one of two icons depending on the follow state.
 * Both icons share the description from DateFilter.contentDescription, and the followed icon is
 * built at its first use and kept in the static field t7.l_2.b for later calls.
 */
package app.refresh;

import a2.s0_2;

import app.forum2.ForumMembership;

import z.o1_2;

import z0.f4_2;
import z0.p1_2;
import z0.y6_2;

public final class ThreadActionLambda implements ha.e_2 {
    public final int variant;
    public final ForumThreadsUiState uiState;

    public ThreadActionLambda(ForumThreadsUiState uiState, int variant) {
        this.variant = variant;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ForumThreadsUiState forumThreadsUiState;
        g2.f_2 imageVector;
        int i = this.variant;
        s9.y_2 unit = s9.y_2.a;
        ForumThreadsUiState forumThreadsUiState2 = this.uiState;
        boolean z = false;
        switch (i) {
            case 0:
                d1.k0_2 composer = (d1.k0_2) obj;
                int lastInputFlag = (Integer) obj2;
                // z is never set to true, so the ternary equals (flag & 3) != 2: flag 2 yields
                // false, flag 3 yields true. When O returns false only R runs.
                if (composer.O(lastInputFlag & 1, (lastInputFlag & 3) != 2 ? true : z)) {
                    y6_2.b(o.b0_2.F("\u5c4f\u853d", forumThreadsUiState2.forum.displayName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                d1.k0_2 composer2 = (d1.k0_2) obj;
                int lastInputFlag2 = (Integer) obj2;
                if (composer2.O(lastInputFlag2 & 1, (lastInputFlag2 & 3) != 2 ? true : z)) {
                    y6_2.b(forumThreadsUiState2.forumActionError, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                d1.k0_2 composer3 = (d1.k0_2) obj;
                int lastInputFlag3 = (Integer) obj2;
                if (!composer3.O(lastInputFlag3 & 1, (lastInputFlag3 & 3) != 2)) {
                    composer3.R();
                } else if (forumThreadsUiState2.isResolvingForumId || forumThreadsUiState2.isLoadingMembership || forumThreadsUiState2.isUpdatingForumFollow) {
                    composer3.X(1228792803);
                    f4_2.a(o1_2.i(t1.n_2.b, 20), 0L, 2, 0L, 0, 0.0F, composer3, 390, 58);
                    composer3.p(false);
                } else {
                    ForumMembership forumMembership = forumThreadsUiState2.forumMembership;
                    // A null membership counts as not followed and gets the t7.l_2.l() icon.
                    if (forumMembership == null || !forumMembership.isFollowed) {
                        composer3.X(1228800608);
                        p1_2.b(t7.l_2.l(), DateFilter.contentDescription(forumThreadsUiState2), null, 0L, composer3, 0, 12);
                        composer3.p(false);
                    } else {
                        composer3.X(1228797880);
                        g2.f_2 imageVector2 = t7.l_2.b;
                        // Only the first call for a followed forum builds the vector; once
                        // t7.l_2.b holds it, every later call reuses it and skips the path
                        // building below.
                        if (imageVector2 != null) {
                            forumThreadsUiState = forumThreadsUiState2;
                            imageVector = imageVector2;
                        } else {
                            // Build the filled star icon once and cache it
                            g2.e_2 imageVectorBuilder = new g2.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = g2.i0_2.a;
                            s0_2 solidBrushColor = new s0_2(a2.w_2.b);
                            g2.g_2 pathBuilder = new g2.g_2(0);
                            pathBuilder.p(12.0F, 17.27F);
                            pathBuilder.n(18.18F, 21.0F);
                            pathBuilder.o(-1.64F, -7.03F);
                            pathBuilder.n(22.0F, 9.24F);
                            pathBuilder.o(-7.19F, -0.61F);
                            // The state is copied into forumThreadsUiState on both branches
                            // because the shared p1_2.b call after the if reads it from there.
                            forumThreadsUiState = forumThreadsUiState2;
                            pathBuilder.n(12.0F, 2.0F);
                            pathBuilder.n(9.19F, 8.63F);
                            pathBuilder.n(2.0F, 9.24F);
                            pathBuilder.o(5.46F, 4.73F);
                            pathBuilder.n(5.82F, 21.0F);
                            pathBuilder.h();
                            g2.e_2.a(imageVectorBuilder, pathBuilder.a, solidBrushColor);
                            imageVector = imageVectorBuilder.b();
                            t7.l_2.b = imageVector;
                        }
                        p1_2.b(imageVector, DateFilter.contentDescription(forumThreadsUiState), null, 0L, composer3, 0, 12);
                        composer3.p(false);
                    }
                }
                return unit;
        }
    }
}
