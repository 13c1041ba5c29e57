package app.collect;

import app.layout.LayoutScopeImpl;
import app.layout.PlacedItem;
import app.layout.PlacementHost;
import app.mathutil.RegexUtils;
import app.scroll.ScrollAxis;

/**
 * Placement block of the anchored node's measure (kind 1): places the child at the state's offset along the node's
 * axis (at the target anchor while looking ahead), as ActionLambda kind 1 does.
 */
public final class DateFilter implements app.callbacks.ValueCallback {
    public final LayoutScopeImpl measureScope;
    public final SizeNode sizeNode;
    public final PlacedItem placedItem;
    public final int kind;

    public DateFilter(LayoutScopeImpl measureScope, SizeNode sizeNode, PlacedItem placedItem, int kind) {
        this.measureScope = measureScope;
        this.sizeNode = sizeNode;
        this.placedItem = placedItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PlacementHost placementScope = (PlacementHost) arg;
        float offset;
        if (measureScope.isLookingAhead()) {
            offset = sizeNode.state.getAnchors().positionOf(sizeNode.state.currentValue.getValue());
        } else {
            offset = sizeNode.state.requireOffset();
        }
        ScrollAxis orientation = ScrollAxis.of(sizeNode.alignment);
        float x = orientation == ScrollAxis.Horizontal ? offset : 0.0f;
        float y = orientation != ScrollAxis.Vertical ? 0.0f : offset;
        placementScope.frameOfReference = true;
        placementScope.place(placedItem, RegexUtils.roundToInt(x), RegexUtils.roundToInt(y), 0.0f);
        placementScope.frameOfReference = false;
        return kotlin.Unit.INSTANCE;
    }
}
