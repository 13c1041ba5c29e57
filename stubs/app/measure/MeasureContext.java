// Stand-in for androidx.compose.ui.layout.Measurable (spelling app.measure.MeasureContext): measure with packed
// constraints, and the intrinsic sizes.
package app.measure;

public interface MeasureContext {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
