package app.common;

/**
 * Composable content lambdas (composer, changed flags) of the screens, one class for several bodies; the kind picks
 * the body. Kind 5 is the "更多" mark drawn after a search hit's media previews (SearchHelpers.moreContent).
 */
public final class ItemLambda implements ha.e_2 {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object a, Object b) {
        d1.k0_2 composer = (d1.k0_2) a;
        int flags = (Integer) b;
        switch (this.kind) {
            case 5:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    e3.o0_2 textStyle = ((z0.o7_2) composer.j(z0.p7_2.a)).l;
                    z0.y6_2.b("更多", null, ((z0.k0_2) composer.j(z0.l0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            default:
                throw new IllegalStateException("ItemLambda has no kind " + this.kind);
        }
    }
}
