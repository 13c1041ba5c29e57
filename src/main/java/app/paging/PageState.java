/*
 * Holds the actions a thread page allows: replying, liking, collecting, refreshing and filtering
 * replies. It is a value type, compared and hashed over six booleans in declaration order. The
 * only constructor fixes alwaysShowSubpostOpenAction to true, and likeEnabled always mirrors
 * canLike.
 */
package app.paging;

import app.collect.GraphicsUtilsKt;

public class PageState {
    public final boolean canReply;
    public final boolean canLike;
    public final boolean canCollect;
    public final boolean canRefresh;
    public final boolean canFilterReplies;
    public final boolean alwaysShowSubpostOpenAction;
    /** canLike under the name the sub-post sheet's floor row (SavedThreadsContent) reads it by. */
    public final boolean likeEnabled;

    /**
     * The five flags are stored as given, and none depends on another. For example, canLike may be
     * true while canReply is false.
     */
    public PageState(boolean canReply, boolean canLike, boolean canCollect, boolean canRefresh, boolean canFilterReplies) {
        this.canReply = canReply;
        this.canLike = canLike;
        this.likeEnabled = canLike;
        this.canCollect = canCollect;
        this.canRefresh = canRefresh;
        this.canFilterReplies = canFilterReplies;
        // This is true for every instance, so two PageState objects are equal whenever their five
        // constructor arguments match.
        this.alwaysShowSubpostOpenAction = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageState)) {
            return false;
        }
        PageState capabilities = (PageState) obj;
        // likeEnabled is not compared, because it always equals canLike.
        return this.canReply == capabilities.canReply && this.canLike == capabilities.canLike && this.canCollect == capabilities.canCollect && this.canRefresh == capabilities.canRefresh && this.canFilterReplies == capabilities.canFilterReplies && this.alwaysShowSubpostOpenAction == capabilities.alwaysShowSubpostOpenAction;
    }

    @Override
    public final int hashCode() {
        return ((((((((((this.canReply ? 1231 : 1237) * 31) + (this.canLike ? 1231 : 1237)) * 31) + (this.canCollect ? 1231 : 1237)) * 31) + (this.canRefresh ? 1231 : 1237)) * 31) + (this.canFilterReplies ? 1231 : 1237)) * 31) + (this.alwaysShowSubpostOpenAction ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean canReply = this.canReply;
        boolean canLike = this.canLike;
        boolean canCollect = this.canCollect;
        boolean canRefresh = this.canRefresh;
        boolean canFilterReplies = this.canFilterReplies;
        boolean alwaysShowSubpostOpenAction = this.alwaysShowSubpostOpenAction;
        StringBuilder sb = new StringBuilder();
        // The printed label is ThreadCapabilities, not the class name.
        sb.append("ThreadCapabilities(canReply=");
        sb.append(canReply);
        sb.append(", canLike=");
        sb.append(canLike);
        sb.append(", canCollect=");
        GraphicsUtilsKt.appendFlags(sb, canCollect, ", canRefresh=", canRefresh, ", canFilterReplies=");
        sb.append(canFilterReplies);
        sb.append(", alwaysShowSubpostOpenAction=");
        sb.append(alwaysShowSubpostOpenAction);
        sb.append(")");
        return sb.toString();
    }
}
