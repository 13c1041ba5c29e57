/*
 * Composable content for a video poster surface. It emits a column holding a text line, an
 * optional retry button and an optional open-web button, placed in the scope at an alignment and
 * shaped by a chain of modifiers. The retry button appears when $showRetry is true and calls
 * $onRetry. The open-web button appears when $webUrl is not null and passes that address to
 * $onOpenWeb through a cached OpenWebAction.
 */
package app.gallery;

import ia.Intrinsics;

import kotlin.Unit;

public final class VideoPosterContent implements ha.f_2 {
    public final boolean $showRetry;
    public final ha.a_2 $onRetry;
    public final String $posterUrl;
    public final ha.c_2 $onOpenWeb;
    public final String $webUrl;

    public VideoPosterContent(String posterUrl, boolean showRetry, ha.a_2 onRetry, String webUrl, ha.c_2 onOpenWeb) {
        this.$posterUrl = posterUrl;
        this.$showRetry = showRetry;
        this.$onRetry = onRetry;
        this.$webUrl = webUrl;
        this.$onOpenWeb = onOpenWeb;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        z.q_2 scope = (z.q_2) receiver;
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$VideoPosterSurface");
        // If the caller left the scope's change bits unset, they are filled from
        // composer.f(scope): 4 when it reports a change and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // When O returns false, the whole body is skipped and R is called instead; the result is
        // Unit either way.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            t1.i_2 alignment = t1.b_2.m;
            t1.n_2 companion = t1.n_2.b;
            t1.q_2 columnModifier = z.c_2.u(t.o_2.d(x1.f_2.a(z.o1_2.o(z.c_2.t(scope.a(companion, alignment), 24), 0.0F, 360, 1), h0.e_2.a(8)),
                    a2.w_2.b(0.76F, a2.w_2.b), a2.e0_2.b), 20, 18);
            t1.g_2 horizontalAlignment = t1.b_2.v;
            z.v_2 measurePolicy = z.t_2.a(z.h_2.g(14), horizontalAlignment, composer, 54);
            long compoundKey = composer.T;
            // Folds the 64-bit compound key into an int by XOR of its two halves. For example, a
            // key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            d1.r1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            // Creates the column node through the factory when S is set and otherwise calls k0.
            // The E calls then store the measure policy, locals, key hash and modifier on the
            // node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.t_2.E(composer, t2.g_2.f, measurePolicy);
            d1.t_2.E(composer, t2.g_2.e, locals);
            d1.t_2.E(composer, t2.g_2.g, Integer.valueOf(keyHash));
            d1.t_2.A(composer, t2.g_2.h);
            d1.t_2.E(composer, t2.g_2.d, materialized);
            long textColor = a2.w_2.c;
            p3.k_2 textAlign = new p3.k_2(3);
            // $posterUrl is passed as the text to show.
            z0.y6_2.b(this.$posterUrl, null, textColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 384, 0, 261114);
            boolean showRetry = this.$showRetry;
            if (showRetry) {
                // Each optional part opens a group with its own key in both branches and closes it
                // with p(false). The group structure therefore stays the same whether or not the
                // button shows.
                composer.X(-2065852812);
                t1.q_2 retryModifier = u2.g0_2.w(z.o1_2.o(z.o1_2.e(companion, 48, 0.0F, 2), 112, 0.0F, 2), "video-retry");
                n1.f_2 retryContent = GalleryKt.getRetryButtonContent();
                z0.q_2.b(this.$onRetry, retryModifier, false, null, null, null, null, null, retryContent, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.X(-2065535682);
                composer.p(false);
            }
            String webUrl = this.$webUrl;
            if (webUrl != null) {
                composer.X(-2065481122);
                t1.q_2 openWebModifier = u2.g0_2.w(z.o1_2.o(z.o1_2.e(companion, 48, 0.0F, 2), 112, 0.0F, 2), "video-open-web");
                ha.c_2 onOpenWeb = this.$onOpenWeb;
                d1.f_2 empty = d1.m_2.a;
                // With a retry button present, open-web uses z0.q_2.h with the secondary content.
                // On its own, it uses z0.q_2.b with the primary content, the same call as the
                // retry button.
                if (showRetry) {
                    composer.X(-2065291061);
                    boolean inputsChanged = composer.f(onOpenWeb) | composer.f(webUrl);
                    Object openWebAction = composer.L();
                    // The OpenWebAction held in the slot is reused unless onOpenWeb or webUrl is
                    // reported changed or the slot holds the empty marker. In those cases a new
                    // one is built and stored with h0.
                    if (inputsChanged || openWebAction == empty) {
                        openWebAction = new OpenWebAction(onOpenWeb, webUrl, 0);
                        composer.h0(openWebAction);
                    }
                    z0.q_2.h((ha.a_2) openWebAction, openWebModifier, false, null, null, null, null, GalleryKt.getOpenWebSecondaryContent(), composer, 805306416);
                    composer.p(false);
                } else {
                    composer.X(-2065044301);
                    boolean inputsChanged = composer.f(onOpenWeb) | composer.f(webUrl);
                    Object openWebAction = composer.L();
                    if (inputsChanged || openWebAction == empty) {
                        openWebAction = new OpenWebAction(onOpenWeb, webUrl, 1);
                        composer.h0(openWebAction);
                    }
                    z0.q_2.b((ha.a_2) openWebAction, openWebModifier, false, null, null, null, null, null, GalleryKt.getOpenWebPrimaryContent(), composer, 805306416, 508);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(-2064804578);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
