/*
 * Adapts ForumComposables.forumSectionItem to the two-argument ha.e_2 shape, forwarding its stored
 * pinned and locked flags, title, callback and subtitle.
 */
package app.account;

public final class ForumSectionContent implements ha.e_2 {
    public final boolean isPinned;
    public final boolean isLocked;
    public final String title;
    public final ha.a_2 onClick;
    public final String subtitle;
    public final int count;

    public ForumSectionContent(boolean pinned, boolean locked, String title, ha.a_2 onClick, String subtitle, int flags, int resId) {
        this.isPinned = pinned;
        this.isLocked = locked;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        // count receives the resId argument, which h passes as the last argument of
        // forumSectionItem. flags is not kept, so the changed value always comes from d1.t_2.G(1).
        this.count = resId;
    }

    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        d1.k0_2 composer = (d1.k0_2) composerObj;
        ((Integer) changedFlags).getClass();
        int changed = d1.t_2.G(1);
        ForumComposables.forumSectionItem(this.isPinned, this.isLocked, this.title, this.onClick, this.subtitle, composer, changed, this.count);
        Object unit = s9.y_2.a;
        return unit;
    }
}
