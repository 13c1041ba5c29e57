// Stand-in for androidx.compose.material3.TabPosition (renamed material.TabPosition; the real constructor is internal): a tab's left edge, width and content width in dp.
package material;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    /** right = left + width */
    public float getRight() {
        return left + width;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TabPosition)) {
            return false;
        }
        TabPosition p = (TabPosition) o;
        return p.left == left && p.width == width && p.contentWidth == contentWidth;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(left) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(contentWidth);
    }

    @Override
    public String toString() {
        return "TabPosition(left=" + left + ", right=" + getRight() + ", width=" + width + ", contentWidth=" + contentWidth + ")";
    }
}
