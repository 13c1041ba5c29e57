/*
 * Adapts a button call to the two-argument ha.e_2 shape in one of two modes. Mode 0 calls
 * ForumComposables.forumActionButton, and any other mode calls z0.q_2.e. The shared fields are
 * read under different types per mode, so each constructor fills them to match the cast h later
 * applies.
 */
package app.account;

public final class ForumComposable implements ha.e_2 {
    public final int mode;
    /**
     * Holds a String in mode 0 and a z0.m1_2 button colors value in mode 1; label and extra
     * likewise switch between String/a2.p0_2 and ha.a_2/ha.e_2.
     */
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final Object label;
    public final int mask;
    public final t1.q_2 modifier;
    public final ha.a_2 onClick;
    public final s9.e_2 extra;

    public ForumComposable(ha.a_2 onClick, t1.q_2 modifier, boolean z, z0.m1_2 buttonColors, a2.p0_2 buttonLabel, ha.e_2 action2, int i, int i2) {
        // Only mode 1 is built here, but h treats any non-zero mode the same way.
        this.mode = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.content = buttonColors;
        this.label = buttonLabel;
        this.extra = action2;
        this.flags = i;
        this.mask = i2;
    }

    public ForumComposable(String str, ha.a_2 onClick, t1.q_2 modifier, String str2, boolean z, ha.a_2 voidAction, int i, int i2) {
        this.mode = 0;
        this.content = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = str2;
        this.enabled = z;
        this.extra = voidAction;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                d1.k0_2 composer = (d1.k0_2) p0;
                ((Integer) p1).getClass();
                // Sets bit 0 on the stored flags before G, so flags 4 becomes 5. The result is
                // passed with mask unchanged.
                int changed = d1.t_2.G(this.flags | 1);
                ForumComposables.forumActionButton((String) this.content, this.onClick, this.modifier, (String) this.label, this.enabled, (ha.a_2) this.extra, composer, changed, this.mask);
                break;
            default:
                d1.k0_2 composer2 = (d1.k0_2) p0;
                ((Integer) p1).getClass();
                int changed2 = d1.t_2.G(this.flags | 1);
                z0.q_2.e(this.onClick, this.modifier, this.enabled, (z0.m1_2) this.content, (a2.p0_2) this.label, (ha.e_2) this.extra, composer2, changed2, this.mask);
                break;
        }
        return s9.y_2.a;
    }
}
