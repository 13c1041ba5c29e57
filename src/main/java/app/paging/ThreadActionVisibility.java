/*
 * Records which of three action groups a thread screen shows: reply actions, like actions and the
 * collect action. It is an immutable value, and two instances are equal exactly when all three
 * flags match. hashCode folds the flags with multiplier 31, using 1231 for true and 1237 for
 * false, so equal instances hash alike.
 */
package app.paging;

public final class ThreadActionVisibility {
    public final boolean showReplyActions;
    public final boolean showLikeActions;
    public final boolean showCollectAction;

    public ThreadActionVisibility(boolean showReplyActions, boolean showLikeActions, boolean showCollectAction) {
        this.showReplyActions = showReplyActions;
        this.showLikeActions = showLikeActions;
        this.showCollectAction = showCollectAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreadActionVisibility) {
            ThreadActionVisibility threadActionVisibility = (ThreadActionVisibility) obj;
            if (this.showReplyActions == threadActionVisibility.showReplyActions && this.showLikeActions == threadActionVisibility.showLikeActions && this.showCollectAction == threadActionVisibility.showCollectAction) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked example with all three flags true: 1231*31 = 38161, plus 1231 is 39392; times 31
        // is 1221152, plus 1231 gives 1222383.
        return ((((this.showReplyActions ? 1231 : 1237) * 31) + (this.showLikeActions ? 1231 : 1237)) * 31) + (this.showCollectAction ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean showReplyActions = this.showReplyActions;
        boolean showLikeActions = this.showLikeActions;
        boolean showCollectAction = this.showCollectAction;
        StringBuilder sb = new StringBuilder();
        sb.append("ThreadActionVisibility(showReplyActions=");
        sb.append(showReplyActions);
        sb.append(", showLikeActions=");
        sb.append(showLikeActions);
        sb.append(", showCollectAction=");
        sb.append(showCollectAction);
        sb.append(")");
        return sb.toString();
    }
}
