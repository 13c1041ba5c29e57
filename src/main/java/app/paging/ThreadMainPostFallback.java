/*
 * Holds a thread's main post as seven fields: thread id, optional post id, author, optional
 * creation time in epoch seconds, content blocks, like count and like state. equals compares the
 * fields one by one and stops at the first difference. hashCode folds all seven together with a
 * multiplier of 31, so two instances act as the same key only when every field matches.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;
import app.collect.GraphicsUtilsKt;
import app.core.PostId;
import app.forum2.UserSummary;
import java.util.List;

public final class ThreadMainPostFallback {
   public final long threadId;
   public final PostId postId;
   public final UserSummary author;
   public final Long createdAtEpochSeconds;
   public final List blocks;
   public final int likeCount;
   public final boolean isLiked;

   /**
    * postId and createdAtEpochSeconds are null-checked during hashing. author and blocks are used
    * directly.
    */
   public ThreadMainPostFallback(long threadId, PostId postId, UserSummary author, Long createdAtEpochSeconds, List blocks, int likeCount, boolean isLiked) {
      this.threadId = threadId;
      this.postId = postId;
      this.author = author;
      this.createdAtEpochSeconds = createdAtEpochSeconds;
      this.blocks = blocks;
      this.likeCount = likeCount;
      this.isLiked = isLiked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadMainPostFallback)) {
         return false;
      } else {
         ThreadMainPostFallback fallback = (ThreadMainPostFallback) other;
         if (this.threadId != fallback.threadId) {
            return false;
         } else if (!Intrinsics.areEqual(this.postId, fallback.postId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, fallback.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAtEpochSeconds, fallback.createdAtEpochSeconds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blocks, fallback.blocks)) {
            return false;
         } else if (this.likeCount != fallback.likeCount) {
            return false;
         } else {
            return this.isLiked == fallback.isLiked;
         }
      }
   }

   @Override
   public int hashCode() {
      long threadId = this.threadId;
      PostId postId = this.postId;
      // The long thread id is folded to an int by XOR-ing its halves. For threadId 5 and a null
      // postId this gives (5*31+0)*31 = 4805 before the author term is added.
      int result = ((int) (threadId ^ threadId >>> 32) * 31 + (postId == null ? 0 : PostId.hash(postId.value))) * 31;
      // author.hashCode() is called directly, so author must be non-null for hashing, even though
      // equals accepts null.
      result = (this.author.hashCode() + result) * 31;
      Long createdAt = this.createdAtEpochSeconds;
      // A null createdAt contributes 0. blocks is folded in by hashWithSize.
      result = GraphicsUtilsKt.hashWithSize((result + (createdAt != null ? createdAt.hashCode() : 0)) * 31, 31, this.blocks);
      // isLiked adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
      return (result + this.likeCount) * 31 + (this.isLiked ? 1231 : 1237);
   }

   @Override
   public String toString() {
      return "ThreadMainPostFallback(threadId=" + this.threadId + ", postId=" + this.postId + ", author=" + this.author + ", createdAtEpochSeconds=" + this.createdAtEpochSeconds + ", blocks=" + this.blocks + ", likeCount=" + this.likeCount + ", isLiked=" + this.isLiked + ")";
   }
}
