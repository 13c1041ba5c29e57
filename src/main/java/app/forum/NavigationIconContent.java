package app.forum;

/**
 * A top app bar's navigation icon (composer, changed; R8-merged, the kind picks the icon). Kind 3: the back arrow of
 * the saved-threads list, which runs its action.
 */
public final class NavigationIconContent implements ha.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public NavigationIconContent(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 3) {
            throw new IllegalStateException("NavigationIconContent kind " + kind);
        }
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            z0.q_2.e(action, null, false, null, null, NavigationIcons.backArrow, composer, 0, 62);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
