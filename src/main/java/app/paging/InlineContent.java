/*
 * Wraps a list of blocks as one ContentBlock whose equality, hash and text form come entirely from
 * that list.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class InlineContent implements ContentBlock {
   public final List blocks;

   public InlineContent(List blocks) {
      this.blocks = blocks;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InlineContent)) {
         // Only another InlineContent can match, so a MediaContent holding an equal list is still
         // unequal.
         return false;
      } else {
         InlineContent content = (InlineContent) other;
         return Intrinsics.areEqual(this.blocks, content.blocks);
      }
   }

   @Override
   public int hashCode() {
      return this.blocks.hashCode();
   }

   @Override
   public String toString() {
      return "Inline(blocks=" + this.blocks + ")";
   }
}
