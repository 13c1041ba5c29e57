/*
 * Forwards to a ForumHeaderComposables settings section with the captured state and modifier. Kind
 * 0 calls SettingsSection and any other kind SettingsSectionAlt. The composer arrives as obj, and
 * the result is always unit.
 */
package app.plugins;

import app.threads.k0_2;

public final class ReaderSettingsSection implements ha.e_2 {
    public final int kind;
    public final RefreshMode state;
    public final t1.q_2 modifier;

    public ReaderSettingsSection(final RefreshMode state, final t1.q_2 modifier, final int unused, final int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        k0_2 composer = (k0_2) obj;
        switch (i) {
            case 0:
                // obj2 is ignored. The flags come from d1.t_2.G(9) on every call, in both
                // branches.
                int changedFlags = d1.t_2.G(9);
                ForumHeaderComposables.SettingsSection(state, modifier, composer, changedFlags);
                return s9.y_2.a;
            default:
                int changedFlags2 = d1.t_2.G(9);
                ForumHeaderComposables.SettingsSectionAlt(state, modifier, composer, changedFlags2);
                return s9.y_2.a;
        }
    }
}
