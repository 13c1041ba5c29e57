/*
 * Block-list item for a mention of a user: an optional user id and the mention's text, labelled
 * "Mention" in text form.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;

public final class MentionBlock implements BlocklistItem {
    public final Long userId;
    public final String text;

    public MentionBlock(Long userId, String text) {
        this.userId = userId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionBlock)) {
            return false;
        }
        MentionBlock mentionBlock = (MentionBlock) obj;
        return Intrinsics.areEqual(this.userId, mentionBlock.userId) && Intrinsics.areEqual(this.text, mentionBlock.text);
    }

    @Override
    public final int hashCode() {
        Long userId = this.userId;
        // A null userId counts as 0, so a mention without an id still hashes. text must be
        // non-null, because it is hashed without a check.
        return this.text.hashCode() + ((userId == null ? 0 : userId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Mention(userId=" + this.userId + ", text=" + this.text + ")";
    }
}
