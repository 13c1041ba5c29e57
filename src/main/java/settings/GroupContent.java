package settings;

/**
 * A settings group's content (composer, changed; R8-merged, the int picks the body): 0 the blocklist kind's clear
 * row, 2 the account group's sign-out row, 6 the sub-post sheet's title card. This is the first commit's
 * app.plugins.ComposeDispatch under another name (the same kinds over the same captures); kind 6 hands on to it.
 */
public final class GroupContent implements ha.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return s9.y_2.a;
        }
        switch (kind) {
            case 0:
                GroupViews.blocklistClearRow((app.forum2.BlocklistKind) first, (app.threads.MutableState) second, composer, 0);
                break;
            case 2:
                GroupViews.signOutRow((app.plugins.CategorySelectionState) first, (app.threads.MutableState) second, composer, 0);
                break;
            case 6:
                // The sheet's title row with its close icon; the action is an ha.a_2 (the sheet hands an app.functions.VoidAction).
                new app.plugins.ComposeDispatch(6, first, second).h(composer, changed);
                break;
            default:
                throw new IllegalStateException("GroupContent kind " + kind);
        }
        return s9.y_2.a;
    }
}
