package app.refresh;

/**
 * Icon contents of the forum screens' top bar (ForumHubScreens.lambdaCache14..16): 0 refresh, 1 more actions, 2 new thread.
 */
public final class ForumHubLambda implements ha.e_2 {
    public final int kind;

    public ForumHubLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        d1.k0_2 composer = (d1.k0_2) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
            switch (this.kind) {
                case 0:
                    z0.p1_2.b(androidx.compose.material.icons.filled.RefreshKt.getRefresh(icons), "刷新", null, 0L, composer, 48, 12);
                    break;
                case 1:
                    z0.p1_2.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(icons), "更多", null, 0L, composer, 48, 12);
                    break;
                default:
                    z0.p1_2.b(androidx.compose.material.icons.filled.CreateKt.getCreate(icons), "发帖", null, 0L, composer, 48, 12);
                    break;
            }
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
