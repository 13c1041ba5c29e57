package app.common;

/** Shared content lambdas; kind 3 is the add icon ("添加"). */
public final class CommonLambda implements ha.e_2 {
    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        d1.k0_2 composer = (d1.k0_2) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            z0.p1_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    "添加", null, 0L, composer, 48, 12);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
