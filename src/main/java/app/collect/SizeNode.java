/*
 * A layout modifier node that measures its child with the incoming constraints unchanged. It then
 * asks measurePolicy for anchors and a target value based on the child's size and pushes them into
 * the shared AnchoredState. Intrinsic sizes are delegated to StringFormatter helpers. The
 * hasMeasured flag limits recomputation during lookahead passes, and onReset clears it.
 */
package app.collect;

import app.base.IntPair;
import app.collections.EmptyMap;
import app.functions.Action2;
import androidx.compose.foundation.gestures.Orientation;
import app.intrinsics.StringFormatter;
import app.measure.MeasureContext;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.node.IntrinsicScope;
import app.node.LayoutModifier;
import kotlin.jvm.internal.Intrinsics;
import app.semaphore.LoadJob;
import app.ui.ModifierNode;
import app.unit.Constraints;
import app.unit.PixelSize;

public final class SizeNode extends ModifierNode implements LayoutModifier {
    public Action2 measurePolicy;
    public Orientation alignment;
    /**
     * Set once a lookahead pass has run; while it is set, later lookahead passes skip the anchor
     * update.
     */
    public boolean hasMeasured;
    public AnchoredState state;

    @Override
    public int minIntrinsicWidth(IntrinsicScope measurable, MeasureContext dynamicMeasurable, int constrainedValue) {
        return StringFormatter.minIntrinsicWidth(this, measurable, dynamicMeasurable, constrainedValue);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope measurable, MeasureContext dynamicMeasurable, int constrainedValue) {
        return StringFormatter.minIntrinsicHeight(this, measurable, dynamicMeasurable, constrainedValue);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasureContext measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // Anchors are recomputed on every non-lookahead pass but only on the first lookahead pass.
        // A lookahead pass with hasMeasured false computes and then sets the flag, a later
        // lookahead pass skips, and a main pass always computes.
        if (!scope.isLookingAhead() || !this.hasMeasured) {
            // Packs the width into the high 32 bits and the height into the low 32 bits, so width
            // 100 and height 40 give (100 << 32) | 40. Masking the height stops its sign bit from
            // spilling into the width.
            PixelSize measured = new PixelSize((((long) placeable.width) << 32) | (0xffffffffL & placeable.height));
            Constraints builder = new Constraints(constraints);
            // The policy must return an IntPair with the Anchors first and the target value
            // second.
            IntPair pages = (IntPair) this.measurePolicy.invoke(measured, builder);
            AnchoredState state = this.state;
            Anchors anchors = (Anchors) pages.first;
            Object target = pages.second;
            // Nothing in the state changes when the new anchors equal the current ones.
            if (!Intrinsics.areEqual(state.getAnchors(), anchors)) {
                state.anchorsState.setValue(anchors);
                LoadJob job = state.guard.mutex;
                // tryLock does not wait. If the mutex is free, the offset snaps to the target's
                // position and the current value is set, and the lock is released in finally even
                // if that throws. If the mutex is held elsewhere, the target is only recorded as
                // the drag target.
                boolean acquired = job.tryLock();
                if (acquired) {
                    try {
                        float f = state.getAnchors().positionOf(target);
                        // A NaN position leaves the offset and the drag target untouched, but the
                        // current value is still set.
                        if (!Float.isNaN(f)) {
                            GraphicsUtilsKt.setUniformFloat(state.offset, f);
                            state.setDragTarget(null);
                        }
                        state.setCurrentValue(target);
                    } finally {
                        job.unlock(null);
                    }
                }
                if (!acquired) {
                    state.setDragTarget(target);
                }
            }
        }
        // Only a lookahead pass can set the flag; a main pass keeps whatever value the flag
        // already had.
        this.hasMeasured = scope.isLookingAhead() || this.hasMeasured;
        int width = placeable.width;
        int height = placeable.height;
        // Reports the child's own size and hands placement to DateFilter with the scope, this node
        // and the placeable.
        DateFilter layout = new DateFilter(scope, this, placeable, 1);
        return scope.layout(width, height, EmptyMap.INSTANCE, layout);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope measurable, MeasureContext dynamicMeasurable, int constrainedValue) {
        return StringFormatter.maxIntrinsicWidth(this, measurable, dynamicMeasurable, constrainedValue);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope measurable, MeasureContext dynamicMeasurable, int constrainedValue) {
        return StringFormatter.maxIntrinsicHeight(this, measurable, dynamicMeasurable, constrainedValue);
    }

    @Override
    public void onReset() {
        this.hasMeasured = false;
    }
}
