/*
 * Wraps a list of blocks as a ContentBlock whose equality, hash and text form derive from the list
 * alone.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MediaContent implements ContentBlock {
   public final List blocks;

   public MediaContent(List blocks) {
      this.blocks = blocks;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaContent)) {
         // The instanceof test stops an InlineContent that holds equal blocks from matching.
         return false;
      } else {
         MediaContent content = (MediaContent) other;
         return Intrinsics.areEqual(this.blocks, content.blocks);
      }
   }

   @Override
   public int hashCode() {
      return this.blocks.hashCode();
   }

   @Override
   public String toString() {
      return "Media(blocks=" + this.blocks + ")";
   }
}
