/*
 * Immutable pair of a font size and a line height, with value equality over both floats.
 */
package app.paging;

public final class ReaderScaledTextMetrics {
   public final float fontSize;
   public final float lineHeight;

   public ReaderScaledTextMetrics(float fontSize, float lineHeight) {
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReaderScaledTextMetrics)) {
         return false;
      } else {
         ReaderScaledTextMetrics metrics = (ReaderScaledTextMetrics) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
         // floatToIntBits hash, so equal objects hash alike.
         if (Float.compare(this.fontSize, metrics.fontSize) != 0) {
            return false;
         } else {
            return Float.compare(this.lineHeight, metrics.lineHeight) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, both values 0.0F give 0*31+0 = 0.
      return Float.floatToIntBits(this.fontSize) * 31 + Float.floatToIntBits(this.lineHeight);
   }

   @Override
   public String toString() {
      return "ReaderScaledTextMetrics(fontSize=" + this.fontSize + ", lineHeight=" + this.lineHeight + ")";
   }
}
