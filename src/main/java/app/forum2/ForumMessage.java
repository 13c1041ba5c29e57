/*
 * Describes one notification message, of kind reply, mention or agree, with its sender, the thread
 * and post it points to, its text, time and thread and forum names. It is an immutable value:
 * equals compares every field, hashCode folds the same fields in the same order, and toString
 * prints them. Both the hash and the printed form include a read flag that no field holds and that
 * is fixed at false.
 */
package app.forum2;

import format.StringFormatter;
import ia.j_2;
import s9.t_2;

public final class ForumMessage {

    public final String id;

    public final NotificationType kind;

    public final UserSummary sender;

    public final Long threadId;

    /**
     * Can be null; hashCode then adds 0 in its place and otherwise folds the wrapped value through
     * t_2.b.
     */
    public final t_2 postId;

    public final String text;

    /**
     * Can be null; hashCode treats null as 0.
     */
    public final Long createdAtEpochSeconds;

    public final String threadTitle;

    public final String forumName;

    /**
     * It is hashed as 1231 when true and 1237 when false, the same constants Boolean.hashCode
     * uses.
     */
    public final boolean isFloorReply;

    public ForumMessage(String id, NotificationType kind, UserSummary sender, Long threadId, t_2 postId, String text, Long createdAtEpochSeconds, String threadTitle, String forumName, boolean isFloorReply) {
        j_2.e(id, "id");
        this.id = id;
        this.kind = kind;
        this.sender = sender;
        this.threadId = threadId;
        this.postId = postId;
        this.text = text;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
        this.threadTitle = threadTitle;
        this.forumName = forumName;
        this.isFloorReply = isFloorReply;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ForumMessage)) {
            return false;
        }
        ForumMessage message = (ForumMessage) obj;
        if(!j_2.a(this.id, message.id)) {
            return false;
        }
        // kind is an enum, so comparing references is enough here.
        if(this.kind != message.kind) {
            return false;
        }
        // sender, threadId and text are compared with a null-safe equality check.
        if(!j_2.a(this.sender, message.sender)) {
            return false;
        }
        if(!j_2.a(this.threadId, message.threadId)) {
            return false;
        }
        if(!j_2.a(this.postId, message.postId)) {
            return false;
        }
        if(!j_2.a(this.text, message.text)) {
            return false;
        }
        if(!j_2.a(this.createdAtEpochSeconds, message.createdAtEpochSeconds) || !j_2.a(this.threadTitle, message.threadTitle) || !j_2.a(this.forumName, message.forumName)) {
            return false;
        }
        return this.isFloorReply == message.isFloorReply;
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, so the order
        // matters: swapping two fields changes the hash for most values.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.kind.hashCode() + hashCode) * 31;
        int hashCode3 = (this.sender.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.threadId.hashCode() + hashCode3) * 31;
        t_2 post = this.postId;
        // StringFormatter.hashWith gets the running total, the multiplier 31 and text, taking
        // text's place in the chain between postId and createdAtEpochSeconds.
        int hash = StringFormatter.hashWith((hashCode4 + (post == null ? 0 : t_2.b(post.i))) * 31, 31, this.text);
        Long createdAt = this.createdAtEpochSeconds;
        // 1237 stands for the read flag, which is always false
        int hash2 = StringFormatter.hashWith(((hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31 + 1237) * 31, 31, this.threadTitle);
        String forum = this.forumName;
        return (hash2 + (forum != null ? forum.hashCode() : 0)) * 31 + (this.isFloorReply ? 1231 : 1237);
    }

    public final String toString() {
        // The output is labelled TiebaMessage, and isRead is written as a fixed false between
        // createdAtEpochSeconds and threadTitle.
        StringBuilder sb = new StringBuilder("TiebaMessage(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdAtEpochSeconds=");
        sb.append(this.createdAtEpochSeconds);
        sb.append(", isRead=false, threadTitle=");
        sb.append(this.threadTitle);
        sb.append(", forumName=");
        sb.append(this.forumName);
        sb.append(", isFloorReply=");
        sb.append(this.isFloorReply);
        sb.append(")");
        return sb.toString();
    }
}
