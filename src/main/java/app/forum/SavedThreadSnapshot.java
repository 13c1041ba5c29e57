/*
 * Holds one saved copy of a forum thread: its summary, forum, captured posts with their subposts,
 * save time, media mode and downloaded media index, plus three completeness flags and the newest
 * reply count seen. Instances are immutable, and copy$default builds a changed copy. validate
 * checks the whole snapshot in a fixed order and throws IllegalStateException at the first rule
 * broken. findMainFloor and unseenReplyCount read the snapshot without checking it. The short
 * constructor builds a text-only snapshot with no media.
 */
package app.forum;

import app.collect.GraphicsUtilsKt;
import app.forum2.Forum;
import app.forum2.Post;
import app.forum2.Subpost;
import app.forum2.ThreadSummary;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ULong;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SavedThreadSnapshot {
    /**
     * Accepted media file names are 1 to 100 lowercase letters, digits, underscores or hyphens,
     * then a dot, then a 1 to 8 character lowercase alphanumeric extension. For example img_01.jpg
     * matches, while IMG.JPG and a.b.jpg do not.
     */
    public static final Regex mediaFileNamePattern;

    /**
     * Accepted digest text is exactly 64 lowercase hex digits, so an uppercase digest fails
     * validate.
     */
    public static final Regex sha256Pattern;

    @NotNull
    public final ThreadSummary thread;

    @NotNull
    public final Forum forum;

    /**
     * Entries are SavedThreadPostSnapshot. validate needs exactly one of them on floor 1, and it
     * needs unique post ids and unique floors.
     */
    @NotNull
    public final List posts;

    /**
     * Must be positive for validate to pass.
     */
    public final long savedAtMilliseconds;

    @NotNull
    public final LoadMode mediaMode;

    /**
     * Entries are SavedThreadMediaAsset, and validate requires this list to be empty when
     * mediaMode is TextOnly.
     */
    @NotNull
    public final List mediaAssets;

    /**
     * The short constructor sets this to null.
     */
    @Nullable
    public final Long lastCheckedAtMilliseconds;

    /**
     * Reply count last seen for the thread. unseenReplyCount compares it with thread.replyCount,
     * and validate requires it to be zero or more.
     */
    public final int latestReplyCount;

    public final boolean replyCaptureComplete;

    public final boolean subpostCaptureComplete;

    public final boolean mediaCaptureComplete;

    static {
        mediaFileNamePattern = new Regex("^[a-z0-9_-]{1,100}\\.[a-z0-9]{1,8}$");
        sha256Pattern = new Regex("^[0-9a-f]{64}$");
    }

    /**
     * Each mask bit, from 1 for thread up to 1024 for mediaCaptureComplete, keeps that field from
     * the source snapshot and ignores the matching argument. Mask 2047 returns an equal copy, and
     * mask 1919 (2047 minus 128) replaces only latestReplyCount. Before the full constructor runs,
     * thread, forum, posts, mediaMode and mediaAssets are null-checked; the constructor itself
     * checks only thread and mediaMode.
     */
    public static SavedThreadSnapshot copy$default(SavedThreadSnapshot savedThreadSnapshot, ThreadSummary threadSummary, Forum forum, List list, long savedAtMilliseconds, LoadMode mediaMode, List mediaAssets, Long lastCheckedAtMilliseconds, int latestReplyCount, boolean replyCaptureComplete, boolean subpostCaptureComplete, boolean mediaCaptureComplete, int mask) {
        ThreadSummary newThread = (mask & 1) != 0 ? savedThreadSnapshot.thread : threadSummary;
        Forum newForum = (mask & 2) != 0 ? savedThreadSnapshot.forum : forum;
        List newPosts = (mask & 4) != 0 ? savedThreadSnapshot.posts : list;
        long newSavedAt = (mask & 8) != 0 ? savedThreadSnapshot.savedAtMilliseconds : savedAtMilliseconds;
        LoadMode newMediaMode = (mask & 16) != 0 ? savedThreadSnapshot.mediaMode : mediaMode;
        List newMediaAssets = (mask & 32) != 0 ? savedThreadSnapshot.mediaAssets : mediaAssets;
        Long newLastChecked = (mask & 64) != 0 ? savedThreadSnapshot.lastCheckedAtMilliseconds : lastCheckedAtMilliseconds;
        int newLatestReplyCount = (mask & 128) != 0 ? savedThreadSnapshot.latestReplyCount : latestReplyCount;
        boolean newReplyCaptureComplete = (mask & 256) != 0 ? savedThreadSnapshot.replyCaptureComplete : replyCaptureComplete;
        boolean newSubpostCaptureComplete = (mask & 512) != 0 ? savedThreadSnapshot.subpostCaptureComplete : subpostCaptureComplete;
        boolean newMediaCaptureComplete = (mask & 1024) != 0 ? savedThreadSnapshot.mediaCaptureComplete : mediaCaptureComplete;
        Intrinsics.checkNotNullParameter(newThread, "thread");
        Intrinsics.checkNotNullParameter(newForum, "forum");
        Intrinsics.checkNotNullParameter(newPosts, "posts");
        Intrinsics.checkNotNullParameter(newMediaMode, "mediaMode");
        Intrinsics.checkNotNullParameter(newMediaAssets, "mediaAssets");
        return new SavedThreadSnapshot(newThread, newForum, newPosts, newSavedAt, newMediaMode, newMediaAssets, newLastChecked, newLatestReplyCount, newReplyCaptureComplete, newSubpostCaptureComplete, newMediaCaptureComplete);
    }

    /**
     * Starts a text-only snapshot with no media, no last-check time, and latestReplyCount equal to
     * thread.replyCount, so unseenReplyCount is 0 until that count is raised. Bits 256, 512 and
     * 1024 of defaults force the reply, subpost and media capture flags to true whatever the
     * arguments say. threadSummary is dereferenced for replyCount before any null check.
     */
    public SavedThreadSnapshot(ThreadSummary threadSummary, Forum forum, ArrayList list, long savedAtMilliseconds, boolean replyCaptureComplete, boolean subpostCaptureComplete, boolean mediaCaptureComplete, int defaults) {
        this(threadSummary, forum, list, savedAtMilliseconds, LoadMode.TextOnly, EmptyList.INSTANCE, null, threadSummary.replyCount,
                (defaults & 256) != 0 ? true : replyCaptureComplete,
                (defaults & 512) != 0 ? true : subpostCaptureComplete,
                (defaults & 1024) != 0 ? true : mediaCaptureComplete);
    }

    @Nullable
    public final SavedThreadPostSnapshot findMainFloor() {
        // Returns the first post on floor 1 in list order, or null when no post has that floor. It
        // works on unvalidated snapshots too.
        Iterator iterator2 = this.posts.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            if (((SavedThreadPostSnapshot) next).post.floor == 1) {
                return (SavedThreadPostSnapshot) next;
            }
        }
        return null;
    }

    public final int unseenReplyCount() {
        // Clamped at zero so the result is never negative: latest 120 against 100 gives 20, and
        // latest 90 against 100 gives 0.
        int max = this.latestReplyCount - this.thread.replyCount;
        if (max < 0) {
            return 0;
        }
        return max;
    }

    public final void validate() {
        // The main floors, post ids, floors and subpost ids are gathered first. The checks after
        // that run in a fixed order, and the first one that fails decides which message is thrown.
        List posts = this.posts;
        ArrayList mainFloors = new ArrayList<>();
        for (Object obj : (Iterable) posts) {
            if (((SavedThreadPostSnapshot) obj).post.floor == 1) {
                mainFloors.add(obj);
            }
        }
        ArrayList postIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(posts, 10));
        for (Object pair : (Iterable) posts) {
            SavedThreadPostSnapshot state = (SavedThreadPostSnapshot) pair;
            postIds.add(Long.valueOf(state.post.id));
        }
        ArrayList<Integer> floors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(posts, 10));
        for (Object pair1 : (Iterable) posts) {
            SavedThreadPostSnapshot state1 = (SavedThreadPostSnapshot) pair1;
            floors.add(state1.post.floor);
        }
        // Flattens the subpost ids of every post into one list, so a duplicate across two
        // different posts is caught and not only one within a post.
        ArrayList subPostIds = new ArrayList<>();
        for (SavedThreadPostSnapshot state2 : (List<SavedThreadPostSnapshot>) posts) {
            List subposts = state2.subposts;
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subposts, 10));
            for (Subpost subpost : (Iterable<Subpost>) subposts) {
                ids.add(Long.valueOf(subpost.id));
            }
            CollectionsKt.addAll(subPostIds, ids);
        }
        ThreadSummary thread = this.thread;
        Forum forum = this.forum;
        // The thread needs a positive id, and the save time must be positive. The forum is
        // accepted when it has a positive id, a non-blank name or a non-blank display name.
        if (thread.id <= 0L
                || !(forum.id > 0L || !StringsKt.isBlank(forum.name) || !StringsKt.isBlank(forum.displayName))
                || this.savedAtMilliseconds <= 0L) {
            throw new IllegalStateException("\u5e16\u5b50\u6216\u8d34\u5427\u6807\u8bc6\u65e0\u6548\u3002");
        }
        // An empty posts list fails here because it has zero main floors. Two posts on floor 1
        // also fail.
        if (mainFloors.size() != 1) {
            throw new IllegalStateException("\u6ca1\u6709\u62ff\u5230\u5b8c\u6574\u4e3b\u697c\u3002");
        }
        Post mainPost = ((SavedThreadPostSnapshot) CollectionsKt.first(mainFloors)).post;
        // This is an unsigned comparison, true for any non-zero id, so an id of -1 reads as the
        // largest unsigned value and passes. The main floor passes with a non-zero id or with at
        // least one content block.
        if (!(Long.compare(mainPost.id ^ Long.MIN_VALUE, Long.MIN_VALUE) > 0 || !mainPost.blocks.isEmpty())) {
            throw new IllegalStateException("\u6ca1\u6709\u62ff\u5230\u5b8c\u6574\u4e3b\u697c\u3002");
        }
        if (!posts.isEmpty()) {
            for (SavedThreadPostSnapshot afterState : (List<SavedThreadPostSnapshot>) posts) {
                final Post post = afterState.post;
                final int floor = post.floor;
                final List subposts = afterState.subposts;
                // A post counts as present when it has an id; the main floor may also be identified by its contents.
                if (!(Long.compare(post.id ^ Long.MIN_VALUE, Long.MIN_VALUE) > 0 || floor == 1 && !post.blocks.isEmpty())) {
                    throw new IllegalStateException("\u5e16\u5b50\u697c\u5c42\u4e0d\u5b8c\u6574\u3002");
                }
                // Every post must carry this snapshot's thread id.
                if (post.threadId != thread.id) {
                    throw new IllegalStateException("\u5e16\u5b50\u697c\u5c42\u4e0d\u5b8c\u6574\u3002");
                }
                if (floor <= 0) {
                    throw new IllegalStateException("\u5e16\u5b50\u697c\u5c42\u4e0d\u5b8c\u6574\u3002");
                }
                if (!subposts.isEmpty()) {
                    for (Subpost subpost : (Iterable<Subpost>) subposts) {
                        // Uses the same unsigned test as for posts: each subpost needs a non-zero
                        // id and a positive floor.
                        if (!(Long.compare(subpost.id ^ Long.MIN_VALUE, Long.MIN_VALUE) > 0 && subpost.floor > 0)) {
                            throw new IllegalStateException("\u5e16\u5b50\u697c\u5c42\u4e0d\u5b8c\u6574\u3002");
                        }
                    }
                }
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subposts, 10));
                for (Object obj2 : (Iterable) subposts) {
                    Subpost sub = (Subpost) obj2;
                    ids.add(Long.valueOf(sub.id));
                }
                // Catches duplicate subpost ids inside one post; the check across posts follows
                // after the loop.
                if (CollectionsKt.distinct(ids).size() != subposts.size()) {
                    throw new IllegalStateException("\u5e16\u5b50\u697c\u5c42\u4e0d\u5b8c\u6574\u3002");
                }
            }
        }
        // Post ids and floors must both be unique across the snapshot. Posts with ids 10 and 11
        // that are both on floor 3 fail here.
        if (CollectionsKt.distinct(postIds).size() != posts.size() || CollectionsKt.distinct(floors).size() != posts.size()) {
            throw new IllegalStateException("\u5e16\u5b50\u5206\u9875\u5185\u5bb9\u91cd\u590d\u3002");
        }
        if (CollectionsKt.distinct(subPostIds).size() != subPostIds.size()) {
            throw new IllegalStateException("\u697c\u4e2d\u697c\u5206\u9875\u5185\u5bb9\u91cd\u590d\u3002");
        }
        // Checked only after every post and subpost rule has passed.
        if (this.latestReplyCount < 0) {
            throw new IllegalStateException("\u5e16\u5b50\u56de\u590d\u6570\u65e0\u6548\u3002");
        }
        List assets = this.mediaAssets;
        ArrayList sourceKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assets, 10));
        for (Object pair2 : (Iterable) assets) {
            SavedThreadMediaAsset asset = (SavedThreadMediaAsset) pair2;
            sourceKeys.add(asset.sourceKey);
        }
        // Source keys and file names must each be unique among the assets, so no two assets share
        // a source or a file.
        if (CollectionsKt.distinct(sourceKeys).size() != assets.size()) {
            throw new IllegalStateException("\u79bb\u7ebf\u5a92\u4f53\u6765\u6e90\u91cd\u590d\u3002");
        }
        ArrayList<String> fileNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assets, 10));
        for (Object asset1 : (Iterable) assets) {
            SavedThreadMediaAsset mediaAsset = (SavedThreadMediaAsset) asset1;
            fileNames.add(mediaAsset.fileName);
        }
        if (CollectionsKt.distinct(fileNames).size() != assets.size()) {
            throw new IllegalStateException("\u79bb\u7ebf\u5a92\u4f53\u6587\u4ef6\u91cd\u590d\u3002");
        }
        if (!assets.isEmpty()) {
            for (Object item : (Iterable) assets) {
                SavedThreadMediaAsset asset2 = (SavedThreadMediaAsset) item;
                // Each asset needs a non-blank source key of at most 8192 characters, a file name
                // that matches mediaFileNamePattern, and a size from 1 to 536870912 bytes
                // inclusive. The digest test follows separately.
                if (StringsKt.isBlank(asset2.sourceKey) || asset2.sourceKey.length() > 8192 || !mediaFileNamePattern.matches(asset2.fileName) || 1L > asset2.byteCount || asset2.byteCount >= 536870913L) {
                    throw new IllegalStateException("\u79bb\u7ebf\u5a92\u4f53\u7d22\u5f15\u65e0\u6548\u3002");
                }
                if (!sha256Pattern.matches(asset2.sha256)) {
                    throw new IllegalStateException("\u79bb\u7ebf\u5a92\u4f53\u7d22\u5f15\u65e0\u6548\u3002");
                }
            }
        }
        // The total is capped at 536870912 bytes. Comparing each size with the room left, instead
        // of adding first, keeps the sum from overflowing. With 500000000 bytes counted, 36870912
        // are left, so a 40000000-byte asset throws.
        long total = 0L;
        for (Object mediaAsset1 : (Iterable) assets) {
            SavedThreadMediaAsset asset3 = (SavedThreadMediaAsset) mediaAsset1;
            if (asset3.byteCount > 536870912L - total) {
                throw new IllegalStateException("\u79bb\u7ebf\u5a92\u4f53\u8d85\u8fc7\u5355\u5e16\u4e0a\u9650\u3002");
            }
            total += asset3.byteCount;
        }
        // The TextOnly rule is checked last, after every per-asset rule.
        if (this.mediaMode == LoadMode.TextOnly && !assets.isEmpty()) {
            throw new IllegalStateException("\u7eaf\u6587\u5b57\u4fdd\u5b58\u4e0d\u5e94\u5305\u542b\u5a92\u4f53\u3002");
        }
    }

    /**
     * Compares every field. Lists, thread, forum and the nullable last-check time go through
     * Intrinsics.areEqual, which treats two nulls as equal; mediaMode is compared by identity
     * because it is an enum.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedThreadSnapshot)) {

            return false;
        }
        SavedThreadSnapshot mainSnapshot2 = (SavedThreadSnapshot) other;
        if (!Intrinsics.areEqual(this.thread, mainSnapshot2.thread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forum, mainSnapshot2.forum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, mainSnapshot2.posts)) {
            return false;
        }
        if (this.savedAtMilliseconds != mainSnapshot2.savedAtMilliseconds) {
            return false;
        }
        if (this.mediaMode != mainSnapshot2.mediaMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaAssets, mainSnapshot2.mediaAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastCheckedAtMilliseconds, mainSnapshot2.lastCheckedAtMilliseconds)) {
            return false;
        }
        if (this.latestReplyCount != mainSnapshot2.latestReplyCount) {
            return false;
        }
        if (this.replyCaptureComplete != mainSnapshot2.replyCaptureComplete) {
            return false;
        }
        if (this.subpostCaptureComplete != mainSnapshot2.subpostCaptureComplete) {
            return false;
        }
        return this.mediaCaptureComplete == mainSnapshot2.mediaCaptureComplete;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, so equal snapshots hash alike.
     * The long save time is folded as its high half XOR its low half, a null last-check time adds
     * 0, and each boolean adds 1231 or 1237, the values Boolean.hashCode uses.
     */
    @Override
    public int hashCode() {
        int n = this.thread.hashCode() * 31;
        int mediaMode1 = (forum.hashCode() + n) * 31;
        int posts2 = GraphicsUtilsKt.hashWithSize(mediaMode1, 31, this.posts);
        long lastCheckedAtMilliseconds2 = this.savedAtMilliseconds;
        int hashcodeAssets = GraphicsUtilsKt.hashWithSize((((posts2 + ((int)(lastCheckedAtMilliseconds2 ^ (lastCheckedAtMilliseconds2 >>> 32)))) * 31) + mediaMode.hashCode()) * 31, 31, this.mediaAssets);
        Long savedAtMilliseconds2 = this.lastCheckedAtMilliseconds;
        return ((((hashcodeAssets + (savedAtMilliseconds2 == null ? 0 : savedAtMilliseconds2.hashCode())) * 31 + this.latestReplyCount) * 31
                + (this.replyCaptureComplete ? 1231 : 1237)) * 31
                + (this.subpostCaptureComplete ? 1231 : 1237)) * 31
                + (this.mediaCaptureComplete ? 1231 : 1237);
    }

    /**
     * Lists every field by name, in declaration order.
     */
    @NotNull
    public String toString() {
        ThreadSummary thread = this.thread;
        Forum forumType = this.forum   ;
        List posts = this.posts;
        long myMilliseconds = this.savedAtMilliseconds;
        LoadMode state = this.mediaMode;
        List assets = this.mediaAssets;
        Long lastChecked = this.lastCheckedAtMilliseconds;
        int replyCount = this.latestReplyCount;
        boolean replyComplete = this.replyCaptureComplete;
        boolean subpostComplete = this.subpostCaptureComplete;
        boolean mediaComplete = this.mediaCaptureComplete;
        return "SavedThreadSnapshot(thread=" + thread + ", forum=" + forumType + ", posts=" + posts + ", savedAtMilliseconds=" + myMilliseconds + ", mediaMode=" + state + ", mediaAssets=" + assets + ", lastCheckedAtMilliseconds=" + lastChecked + ", latestReplyCount=" + replyCount + ", replyCaptureComplete=" + replyComplete + ", subpostCaptureComplete=" + subpostComplete + ", mediaCaptureComplete=" + mediaComplete + ")";
    }

    /**
     * Stores the arguments as given and null-checks only thread and mediaMode, so a null forum,
     * posts or mediaAssets surfaces later, when validate or hashCode reads it.
     */
    public SavedThreadSnapshot(ThreadSummary thread, Forum forum, List posts, long savedAtMilliseconds, LoadMode mediaMode, List mediaAssets, Long lastCheckedAtMilliseconds, int latestReplyCount, boolean replyCaptureComplete, boolean subpostCaptureComplete, boolean mediaCaptureComplete) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(mediaMode, "mediaMode");
        this.thread = thread;
        this.forum = forum;
        this.posts = posts;
        this.savedAtMilliseconds = savedAtMilliseconds;
        this.mediaMode = mediaMode;
        this.mediaAssets = mediaAssets;
        this.lastCheckedAtMilliseconds = lastCheckedAtMilliseconds;
        this.latestReplyCount = latestReplyCount;
        this.replyCaptureComplete = replyCaptureComplete;
        this.subpostCaptureComplete = subpostCaptureComplete;
        this.mediaCaptureComplete = mediaCaptureComplete;
    }
}
