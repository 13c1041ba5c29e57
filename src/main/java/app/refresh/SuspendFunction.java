package app.refresh;

import app.forum2.Forum;

/** Content lambdas of the forum hub; kind 0 is a recent forum tile's remove button icon (Close, described with the forum's name). */
public final class SuspendFunction implements ha.e_2 {
    public final Forum forum;
    public final int kind;

    public SuspendFunction(Forum forum, int kind) {
        this.forum = forum;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        d1.k0_2 composer = (d1.k0_2) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            z0.p1_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    "移除" + this.forum.displayName, null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
