/*
 * Four flags deciding which rich media loads automatically (image previews, video previews,
 * emoticons) and whether the original image may serve as a fallback, with equality, hashing and
 * text over all four.
 */
package app.paging;

public final class RichMediaLoadingPlan {
    public final boolean allowsOriginalImageFallback;
    public final boolean loadsEmoticonsAutomatically;
    public final boolean loadsImagePreviewsAutomatically;
    public final boolean loadsVideoPreviewsAutomatically;

    /**
     * Parameters run image previews, video previews, emoticons, then fallback, which differs from
     * the field declaration order, so callers must pass them in this order.
     */
    public RichMediaLoadingPlan(boolean loadsImagePreviewsAutomatically, boolean loadsVideoPreviewsAutomatically, boolean loadsEmoticonsAutomatically, boolean allowsOriginalImageFallback) {
        this.loadsImagePreviewsAutomatically = loadsImagePreviewsAutomatically;
        this.loadsVideoPreviewsAutomatically = loadsVideoPreviewsAutomatically;
        this.loadsEmoticonsAutomatically = loadsEmoticonsAutomatically;
        this.allowsOriginalImageFallback = allowsOriginalImageFallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RichMediaLoadingPlan) {
            RichMediaLoadingPlan richMediaLoadingPlan = (RichMediaLoadingPlan) obj;
            // Two plans are equal only when all four flags match.
            if (this.loadsImagePreviewsAutomatically == richMediaLoadingPlan.loadsImagePreviewsAutomatically && this.loadsVideoPreviewsAutomatically == richMediaLoadingPlan.loadsVideoPreviewsAutomatically && this.loadsEmoticonsAutomatically == richMediaLoadingPlan.loadsEmoticonsAutomatically && this.allowsOriginalImageFallback == richMediaLoadingPlan.allowsOriginalImageFallback) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 when true and 1237 when false, as Boolean.hashCode does, folded with
        // 31 in constructor order; all false gives 38079808 and all true gives 37895104.
        return ((((((this.loadsImagePreviewsAutomatically ? 1231 : 1237) * 31) + (this.loadsVideoPreviewsAutomatically ? 1231 : 1237)) * 31) + (this.loadsEmoticonsAutomatically ? 1231 : 1237)) * 31) + (this.allowsOriginalImageFallback ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RichMediaLoadingPlan(loadsImagePreviewsAutomatically=" + this.loadsImagePreviewsAutomatically + ", loadsVideoPreviewsAutomatically=" + this.loadsVideoPreviewsAutomatically + ", loadsEmoticonsAutomatically=" + this.loadsEmoticonsAutomatically + ", allowsOriginalImageFallback=" + this.allowsOriginalImageFallback + ")";
    }
}
