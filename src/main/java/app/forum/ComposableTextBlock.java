/*
 * Renders a title and a body as a composable, chosen by kind. Kind 0 lays them out itself in a
 * full-width padded column, the title in one typography style and the body in another with a
 * secondary theme colour. Kind 1 hands both strings to HomeScreenKt.emptyMessage. The two-argument
 * constructor gives kind 0 and the three-argument one gives kind 1.
 */
package app.forum;

import app.home.HomeScreenKt;
import kotlin.Unit;
import functions.Function2;

public final class ComposableTextBlock implements Function2 {

    public final int kind;

    public final String title;

    public final String body;

    public ComposableTextBlock(String str, String str2) {
        this.kind = 0;
        this.title = str;
        this.body = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d1.k0_2 composer = (d1.k0_2) obj;
                int intValue = (Integer) obj2;
                // Mask 3 against 2: the body is skipped only when the caller's flags say nothing
                // changed.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Column holding the title text and the secondary body text.
                    t1.q_2 paddedModifier = z.c_2.u(z.o1_2.c(t1.n_2.b, 1.0f), 12, 10);
                    z.v_2 columnMeasurePolicy = z.t_2.a(z.h_2.c, t1.b_2.u, composer, 0);
                    // Folds composer.T to an int by XORing its halves, the same compound hash that
                    // is stored on the node.
                    long j9 = composer.T;
                    int i7 = (int) (j9 ^ (j9 >>> 32));
                    d1.r1_2 compositionContext = composer.l();
                    t1.q_2 materialize = t1.a_2.c(composer, paddedModifier);
                    t2.f_2 constructor = t2.g_2.b;
                    composer.a0();
                    // S true inserts a new column node; otherwise the existing one is reused
                    // before its properties are set.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, t2.g_2.f, columnMeasurePolicy);
                    d1.t_2.E(composer, t2.g_2.e, compositionContext);
                    d1.t_2.E(composer, t2.g_2.g, Integer.valueOf(i7));
                    d1.t_2.A(composer, t2.g_2.h);
                    d1.t_2.E(composer, t2.g_2.d, materialize);
                    d1.w2 typographyLocal = z0.p7_2.a;
                    e3.o0_2 titleStyle = ((z0.o7_2) composer.j(typographyLocal)).j;
                    z0.y6_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    e3.o0_2 bodyStyle = ((z0.o7_2) composer.j(typographyLocal)).l;
                    long j10 = ((z0.k0_2) composer.j(z0.l0_2.a)).s;
                    z0.y6_2.b(this.body, null, j10, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column node opened above; without it the text calls that follow
                    // in the parent would be nested inside the column.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                d1.k0_2 composer2 = (d1.k0_2) obj;
                // The incoming int argument is not read; emptyMessage receives flags from
                // d1.t_2.G(1) instead.
                int changedFlags = d1.t_2.G(1);
                HomeScreenKt.emptyMessage(this.title, this.body, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects kind 1, which hands title and body to HomeScreenKt.emptyMessage.
     */
    public ComposableTextBlock(int i7, String str, String str2) {
        this.kind = 1;
        this.title = str;
        this.body = str2;
    }
}
