// Stand-in for androidx.compose.ui.node.LayoutModifierNode (spelling app.node.LayoutModifier): measure and intrinsics.
package app.node;

public interface LayoutModifier {
    app.measure.MeasureResult measure(app.measure.MeasureScope scope, app.measure.MeasureContext measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, app.measure.MeasureContext measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, app.measure.MeasureContext measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, app.measure.MeasureContext measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, app.measure.MeasureContext measurable, int width);
}
