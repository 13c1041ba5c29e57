/*
 * Places the target shifted back by distance: direction 0 moves it up along y, and any other value
 * moves it left along x. For example, distance 8 with direction 0 places it at (0, -8).
 */
package app.collect;

import kotlin.Unit;
import functions.ValueCallback;
import measure.Placeable;
import measure.PlacementScope;

public final class OffsetLambda implements ValueCallback {
    public final int direction;
    public final Placeable target;
    public final int distance;

    /**
     * Distance is the first argument even though it is assigned last.
     */
    public OffsetLambda(int distance, int direction, Placeable placeable) {
        this.direction = direction;
        this.target = placeable;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.direction;
        PlacementScope placementScope = (PlacementScope) obj;
        switch (i) {
            case 0:
                PlacementScope.place(placementScope, this.target, 0, -this.distance);
                return Unit.INSTANCE;
            default:
                PlacementScope.place(placementScope, this.target, -this.distance, 0);
                return Unit.INSTANCE;
        }
    }
}
