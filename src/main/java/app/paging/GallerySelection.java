/*
 * Value holder pairing a list of images with a selected index; equality, hashing and text form
 * cover both fields.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GallerySelection {
   public final List images;
   public final int index;

   /**
    * The index comes first and the images second, the reverse of the order in which toString
    * prints them.
    */
   public GallerySelection(int index, List images) {
      this.images = images;
      this.index = index;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GallerySelection)) {
         return false;
      } else {
         GallerySelection selection = (GallerySelection) other;
         if (!Intrinsics.areEqual(this.images, selection.images)) {
            return false;
         } else {
            return this.index == selection.index;
         }
      }
   }

   @Override
   public int hashCode() {
      // images must be non-null here. For an empty list, whose hash is 1, and index 2, the result
      // is 1*31+2 = 33.
      return this.images.hashCode() * 31 + this.index;
   }

   @Override
   public String toString() {
      return "GallerySelection(images=" + this.images + ", index=" + this.index + ")";
   }
}
