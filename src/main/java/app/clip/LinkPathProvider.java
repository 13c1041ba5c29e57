package app.clip;

/**
 * The measure policy of a text link's box (compose foundation's TextRangeScopeMeasurePolicy of a link): the box covers
 * the bounds of the link's visible text in the state's current layout, placed at their top-left corner; with no layout,
 * or a link cut off by the text's end, the box is empty at the origin.
 */
public final class LinkPathProvider implements app.sync.BoxMeasurePolicy.RangeMeasure {
    public final app.sync.AnnotatedTextState state;
    public final app.text.AnnotatedRange range;

    public LinkPathProvider(app.sync.AnnotatedTextState state, app.text.AnnotatedRange range) {
        this.state = state;
        this.range = range;
    }

    /** The box: {width, height, top-left as a packed IntOffset}. */
    @Override
    public long[] measure() {
        app.text.TextLayoutInfo layout = (app.text.TextLayoutInfo) state.selectionState.getValue();
        if (layout == null) {
            return new long[] {0, 0, 0};
        }
        app.text.AnnotatedRange visible = app.sync.AnnotatedTextState.clampSpanToText(range, layout);
        if (visible == null) {
            return new long[] {0, 0, 0};
        }
        androidx.compose.ui.unit.IntRect bounds = androidx.compose.ui.unit.IntRectKt.roundToIntRect(
                layout.getPathForRange(visible.start, visible.end).real.getBounds());
        long topLeft = ((long) bounds.getLeft() << 32) | (bounds.getTop() & 0xffffffffL);
        return new long[] {bounds.getWidth(), bounds.getHeight(), topLeft};
    }
}
