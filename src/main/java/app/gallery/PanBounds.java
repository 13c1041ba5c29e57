/*
 * Holds the largest pan offsets on each axis as a value type.
 */
package app.gallery;

public final class PanBounds {
    public final float maximumX;
    public final float maximumY;

    public PanBounds(float f, float f2) {
        this.maximumX = f;
        this.maximumY = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PanBounds)) return false;
        PanBounds panBounds = (PanBounds) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches the
        // bit-based hashCode below.
        if (Float.compare(this.maximumX, panBounds.maximumX) != 0) return false;
        return Float.compare(this.maximumY, panBounds.maximumY) == 0;
    }

    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.maximumY);
        // Uses the usual 31-multiplier hash. For example, bounds (0, 0) hash to 0, since both bit
        // patterns are 0.
        return Float.floatToIntBits(this.maximumX) * 31 + floatToIntBits;
    }

    public final String toString() {
        return "GalleryPanBounds(maximumX=" + this.maximumX + ", maximumY=" + this.maximumY + ")";
    }
}
