// Stand-in for coil-compose's UseMinConstraintsMeasurePolicy (renamed imagecompose.ContentMeasurePolicy.instance): the image
// node takes the smallest size its constraints allow; the real policy.
package imagecompose;

public final class ContentMeasurePolicy {
    private ContentMeasurePolicy() {
    }

    public static final androidx.compose.ui.layout.MeasurePolicy instance = coil3.compose.internal.UtilsKt.getUseMinConstraintsMeasurePolicy();
}
