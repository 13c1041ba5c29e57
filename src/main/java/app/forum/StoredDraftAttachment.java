/*
 * Value object for a stored draft attachment: file name, byte count and SHA-256 text, where
 * equality and hashing use all three fields.
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;

public final class StoredDraftAttachment {
   public final String fileName;
   public final long byteCount;
   public final String sha256;

   /**
    * The constructor takes byteCount before fileName, which differs from the field and toString
    * order, so callers must pass them positionally in this order.
    */
   public StoredDraftAttachment(long byteCount, String fileName, String sha256) {
      super();
      // Only sha256 is checked for null here; fileName may be null, and hashCode treats a null
      // fileName as 0.
      Intrinsics.checkNotNullParameter(sha256, "sha256");
      this.fileName = fileName;
      this.byteCount = byteCount;
      this.sha256 = sha256;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredDraftAttachment)) {
         return false;
      } else {
         StoredDraftAttachment that = (StoredDraftAttachment)other;
         if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
         } else if (this.byteCount != that.byteCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sha256, that.sha256);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are combined in the same order equals checks them, multiplying by 31 each step;
      // e.g. a null name and byteCount 0 give 0, then 0*31 + Long.hashCode(0) = 0, so the result
      // is just sha256's hash.
      int hash = this.fileName == null ? 0 : this.fileName.hashCode();
      hash = hash * 31 + Long.hashCode(this.byteCount);
      return hash * 31 + this.sha256.hashCode();
   }

   @Override
   public String toString() {
      return "StoredDraftAttachment(fileName=" + this.fileName + ", byteCount=" + this.byteCount + ", sha256=" + this.sha256 + ")";
   }
}
