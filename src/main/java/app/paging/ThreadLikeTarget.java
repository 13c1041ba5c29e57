/*
 * Identifies a post together with its PostType, with value equality on both fields.
 */
package app.paging;

import app.core.NumberFormats;
import app.core.PostId;
import app.forum2.PostType;

public final class ThreadLikeTarget {
   public final long postId;
   public final PostType objectType;

   public ThreadLikeTarget(long postId, PostType objectType) {
      this.postId = postId;
      this.objectType = objectType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadLikeTarget)) {
         return false;
      } else {
         ThreadLikeTarget target = (ThreadLikeTarget) other;
         if (this.postId != target.postId) {
            return false;
         } else {
            return this.objectType == target.objectType;
         }
      }
   }

   @Override
   public int hashCode() {
      // PostId.hash supplies the id part. objectType must be non-null here, even though equals
      // tolerates null because it compares with ==.
      return PostId.hash(this.postId) * 31 + this.objectType.hashCode();
   }

   @Override
   public String toString() {
      // postId is rendered through NumberFormats.format with 10 as the first argument, rather than
      // by plain concatenation.
      return "ThreadLikeTarget(postId=" + NumberFormats.format(10, this.postId) + ", objectType=" + this.objectType + ")";
   }
}
