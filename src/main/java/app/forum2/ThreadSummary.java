/*
 * Represents one thread as shown in a list: ids, title, author, forum name and avatar, reply, view
 * and like counts, the first post, liked state, creation and last-reply times in epoch seconds,
 * content blocks, and top, good and video flags. A second constructor fills in defaults chosen by
 * a bit mask, and copy rebuilds a summary with a few fields swapped. toForum derives a Forum from
 * the forum name and id, and joinBlockTexts gathers what each block yields. Equality, hashing and
 * text cover all seventeen fields.
 */
package app.forum2;

import app.collect.GraphicsUtilsKt;
import app.format.StringFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s9.t_2;

public final class ThreadSummary {
    public final long id;
    public final Long forumId;
    public final String title;
    public final UserSummary author;
    public final String forumName;
    public final String forumAvatarUrl;
    public final int replyCount;
    public final int viewCount;
    public final int likeCount;
    public final t_2 firstPostId;
    public final boolean isLiked;
    public final Long createdAtEpochSeconds;
    public final Long lastReplyAtEpochSeconds;
    public final List blocks;
    public final boolean isTop;
    public final boolean isGood;
    public final boolean hasVideo;

    public ThreadSummary(long id, Long forumId, String title, UserSummary author, String forumName, String forumAvatarUrl, int replyCount, int viewCount, int likeCount, t_2 firstPostId, boolean isLiked, Long createdAtEpochSeconds, Long lastReplyAtEpochSeconds, List blocks, boolean isTop, boolean isGood, boolean hasVideo) {
        // Only title is checked here. author and blocks may be null through this constructor,
        // though copy rejects them.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.forumId = forumId;
        this.title = title;
        this.author = author;
        this.forumName = forumName;
        this.forumAvatarUrl = forumAvatarUrl;
        this.replyCount = replyCount;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.firstPostId = firstPostId;
        this.isLiked = isLiked;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
        this.lastReplyAtEpochSeconds = lastReplyAtEpochSeconds;
        this.blocks = blocks;
        this.isTop = isTop;
        this.isGood = isGood;
        this.hasVideo = hasVideo;
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public ThreadSummary(long id, Long forumId, String title, UserSummary author, String forumName, String forumAvatarUrl, int replyCount, int viewCount, int likeCount, t_2 firstPostId, Long createdAtEpochSeconds, Long lastReplyAtEpochSeconds, List blocks, boolean isTop, boolean isGood, boolean hasVideo, int mask) {
        // Bits 2, 16, 32, 512, 2048 and 4096 set forumId, forumName, forumAvatarUrl, firstPostId
        // and the two timestamps to null. Bit 256 sets likeCount to 0, and bits 16384, 32768 and
        // 65536 clear isTop, isGood and hasVideo. id, title, author, replyCount, viewCount and
        // blocks are always taken as passed, and isLiked is always false. Mask 18 (2 + 16) gives a
        // summary with no forum id and no forum name.
        this(id, (mask & 2) != 0 ? null : forumId, title, author, (mask & 16) != 0 ? null : forumName, (mask & 32) != 0 ? null : forumAvatarUrl, replyCount, viewCount, (mask & 256) != 0 ? 0 : likeCount, (mask & 512) != 0 ? null : firstPostId, false, (mask & 2048) != 0 ? null : createdAtEpochSeconds, (mask & 4096) != 0 ? null : lastReplyAtEpochSeconds, blocks, (mask & 16384) != 0 ? false : isTop, (mask & 32768) != 0 ? false : isGood, (mask & 65536) != 0 ? false : hasVideo);
    }

    // Bits of mask mark the fields that keep the source's value.
    public static ThreadSummary copy(ThreadSummary source, UserSummary newAuthor, String newForumAvatarUrl, int newLikeCount, boolean newIsLiked, ArrayList newBlocks, int mask) {
        long id = source.id;
        Long forumId = source.forumId;
        String title = source.title;
        UserSummary author = (mask & 8) != 0 ? source.author : newAuthor;
        String forumName = source.forumName;
        String forumAvatarUrl = (mask & 32) != 0 ? source.forumAvatarUrl : newForumAvatarUrl;
        int replyCount = source.replyCount;
        int viewCount = source.viewCount;
        int likeCount = (mask & 256) != 0 ? source.likeCount : newLikeCount;
        t_2 firstPostId = source.firstPostId;
        boolean isLiked = (mask & 1024) != 0 ? source.isLiked : newIsLiked;
        Long createdAtEpochSeconds = source.createdAtEpochSeconds;
        Long lastReplyAtEpochSeconds = source.lastReplyAtEpochSeconds;
        List blocks = (mask & 8192) != 0 ? source.blocks : newBlocks;
        boolean isTop = source.isTop;
        boolean isGood = source.isGood;
        boolean hasVideo = source.hasVideo;
        source.getClass();
        // These checks run after the fields are chosen. A null author or blocks list, whether
        // passed in or kept from source, throws here instead of being stored.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        return new ThreadSummary(id, forumId, title, author, forumName, forumAvatarUrl, replyCount, viewCount, likeCount, firstPostId, isLiked, createdAtEpochSeconds, lastReplyAtEpochSeconds, blocks, isTop, isGood, hasVideo);
    }

    /** The thread's forum (toForum under the name the home card calls). */
    public final Forum forum() {
        return toForum();
    }

    /**
     * Returns null when forumName is null or blank after trimming, so "  " gives no forum.
     * Otherwise a missing forumId becomes 0, and the trimmed name is passed as the first name.
     */
    public final Forum toForum() {
        String name = this.forumName;
        if (name != null) {
            String trimmed = StringsKt.trim((CharSequence) name).toString();
            if (trimmed.length() > 0) {
                Long forumId = this.forumId;
                long id = forumId != null ? forumId.longValue() : 0L;
                // Second name always ends with the "吧" suffix.
                String suffixed = qa.s_2.e0(trimmed, "吧", false) ? trimmed : trimmed.concat("吧");
                // The avatar URL comes straight from the summary and may be null.
                return new Forum(id, trimmed, suffixed, this.forumAvatarUrl, 48);
            }
        }
        return null;
    }

    /**
     * Each element of blocks is cast to BlocklistItem, so the list must hold only block-list
     * items. Elements whose per-block call returns null are skipped, and the rest keep block
     * order.
     */
    public final String joinBlockTexts() {
        ArrayList texts = new ArrayList();
        for (Object block : this.blocks) {
            String text = android.support.v4.media.session.b_2.R((BlocklistItem) block);
            if (text != null) {
                texts.add(text);
            }
        }
        return t9.o_2.h0(texts, "", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadSummary)) {
            return false;
        }
        ThreadSummary threadSummary = (ThreadSummary) obj;
        // Fields are compared in declaration order. areEqual treats two nulls as equal for every
        // nullable field.
        if (this.id != threadSummary.id || !Intrinsics.areEqual(this.forumId, threadSummary.forumId) || !Intrinsics.areEqual(this.title, threadSummary.title) || !Intrinsics.areEqual(this.author, threadSummary.author) || !Intrinsics.areEqual(this.forumName, threadSummary.forumName) || !Intrinsics.areEqual(this.forumAvatarUrl, threadSummary.forumAvatarUrl) || this.replyCount != threadSummary.replyCount || this.viewCount != threadSummary.viewCount || this.likeCount != threadSummary.likeCount || !Intrinsics.areEqual(this.firstPostId, threadSummary.firstPostId) || this.isLiked != threadSummary.isLiked || !Intrinsics.areEqual(this.createdAtEpochSeconds, threadSummary.createdAtEpochSeconds) || !Intrinsics.areEqual(this.lastReplyAtEpochSeconds, threadSummary.lastReplyAtEpochSeconds) || !Intrinsics.areEqual(this.blocks, threadSummary.blocks) || this.isTop != threadSummary.isTop || this.isGood != threadSummary.isGood || this.hasVideo != threadSummary.hasVideo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        Long forumId = this.forumId;
        int titleHash = StringFormatter.hashWithString(((((int) (id ^ (id >>> 32))) * 31) + (forumId == null ? 0 : forumId.hashCode())) * 31, 31, this.title);
        UserSummary author = this.author;
        // author is hashed in a null-safe way, so a summary built by the plain constructor with no
        // author still hashes.
        int authorHash = ((author == null ? 0 : author.hashCode()) + titleHash) * 31;
        String name = this.forumName;
        int forumNameHash = (authorHash + (name == null ? 0 : name.hashCode())) * 31;
        String avatarUrl = this.forumAvatarUrl;
        int countsHash = ((((((((forumNameHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31) + this.replyCount) * 31) + this.viewCount) * 31) + this.likeCount) * 31);
        t_2 postId = this.firstPostId;
        // A null firstPostId adds 0, matching equals. isLiked then adds 1231 or 1237, as
        // Boolean.hashCode would.
        int likedHash = ((countsHash + (postId == null ? 0 : t_2.b(postId.i))) * 31 + (this.isLiked ? 1231 : 1237)) * 31;
        Long created = this.createdAtEpochSeconds;
        int createdHash = (likedHash + (created == null ? 0 : created.hashCode())) * 31;
        Long lastReply = this.lastReplyAtEpochSeconds;
        // blocks is folded in through GraphicsUtilsKt.hashWithSize, then the three flags follow in
        // declaration order. This keeps the same field order as equals.
        return ((((GraphicsUtilsKt.hashWithSize((createdHash + (lastReply != null ? lastReply.hashCode() : 0)) * 31, 31, this.blocks) + (this.isTop ? 1231 : 1237)) * 31) + (this.isGood ? 1231 : 1237)) * 31) + (this.hasVideo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadSummary(id=");
        sb.append(this.id);
        sb.append(", forumId=");
        sb.append(this.forumId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        StringFormatter.appendFields(sb, ", forumName=", this.forumName, ", forumAvatarUrl=", this.forumAvatarUrl);
        sb.append(", replyCount=");
        sb.append(this.replyCount);
        sb.append(", viewCount=");
        sb.append(this.viewCount);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", firstPostId=");
        sb.append(this.firstPostId);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", createdAtEpochSeconds=");
        sb.append(this.createdAtEpochSeconds);
        sb.append(", lastReplyAtEpochSeconds=");
        sb.append(this.lastReplyAtEpochSeconds);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", isTop=");
        sb.append(this.isTop);
        sb.append(", isGood=");
        sb.append(this.isGood);
        sb.append(", hasVideo=");
        sb.append(this.hasVideo);
        sb.append(")");
        return sb.toString();
    }
}
