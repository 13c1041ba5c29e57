package app.account;

import app.forum2.Forum;
import app.functions.VoidAction;
import app.refresh.ForumHubScreens;
import app.threads.Composer;

/** Restart lambdas of the hub's tiles; kind 1 restarts ForumHubScreens.FollowSwitchRow with the same arguments. */
public final class Page implements ha.e_2 {
    public final Forum forum;
    public final boolean removable;
    public final VoidAction onOpen;
    public final VoidAction onRemove;
    public final int changed;
    public final int kind;

    public Page(Forum forum, boolean removable, VoidAction onOpen, VoidAction onRemove, int changed, int kind) {
        this.forum = forum;
        this.removable = removable;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        ((Integer) p1).intValue();
        ForumHubScreens.FollowSwitchRow(this.forum, this.removable, this.onOpen, this.onRemove, (Composer) p0, d1.t_2.G(this.changed | 1));
        return s9.y_2.a;
    }
}
