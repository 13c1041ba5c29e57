/*
 * Page-continuation value holding a list of images and the page to start on, with equality and
 * hashing over both.
 */
package app.ui.state;

import java.util.ArrayList;

public final class Images implements FetchPageContinuation {

    public final ArrayList images;
    public final int initialPage;

    public Images(int initialPage, ArrayList images) {
        this.images = images;
        this.initialPage = initialPage;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Images)) {
                return false;
            }
            Images images = (Images) other;
            if (!this.images.equals(images.images) || this.initialPage != images.initialPage) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // images must be non-null because it is dereferenced; for a list hashing to 1 and an
        // initialPage of 2 the result is 33.
        return (this.images.hashCode() * 31) + this.initialPage;
    }

    public String toString() {
        return "Images(images=" + this.images + ", initialPage=" + this.initialPage + ")";
    }
}
