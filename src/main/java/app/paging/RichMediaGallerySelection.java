/*
 * Holds a list of images and the page to open first, equal when both match.
 */
package app.paging;

import java.util.ArrayList;

public final class RichMediaGallerySelection {
    public final int initialPage;
    public final ArrayList images;

    public RichMediaGallerySelection(int initialPage, ArrayList images) {
        this.images = images;
        this.initialPage = initialPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RichMediaGallerySelection) {
            RichMediaGallerySelection richMediaGallerySelection = (RichMediaGallerySelection) obj;
            // ArrayList.equals compares elements in order, so the same images in another order
            // make two selections unequal.
            if (this.images.equals(richMediaGallerySelection.images) && this.initialPage == richMediaGallerySelection.initialPage) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, so initialPage 2 gives 1*31+2 = 33.
        return (this.images.hashCode() * 31) + this.initialPage;
    }

    @Override
    public final String toString() {
        return "RichMediaGallerySelection(images=" + this.images + ", initialPage=" + this.initialPage + ")";
    }
}
