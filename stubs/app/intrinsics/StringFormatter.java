// Stand-in for compose ui's NodeMeasuringIntrinsics (spelling app.intrinsics.StringFormatter): the default intrinsic
// sizes of a layout modifier node that keeps its child's size, i.e. the child's own intrinsics.
package app.intrinsics;

public class StringFormatter {
    public static int minIntrinsicWidth(Object node, app.node.IntrinsicScope scope, app.measure.MeasureContext measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int minIntrinsicHeight(Object node, app.node.IntrinsicScope scope, app.measure.MeasureContext measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicWidth(Object node, app.node.IntrinsicScope scope, app.measure.MeasureContext measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int maxIntrinsicHeight(Object node, app.node.IntrinsicScope scope, app.measure.MeasureContext measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
