// Stand-in for the placement block of material3's TabRow layout (renamed material.TabRowPlacement): places the tabs side by side,
// then the divider (subcomposed from divider) along the bottom and the indicator (subcomposed from indicator with the tab positions) over the row.
package material;

import java.util.List;

public final class TabRowPlacement implements kotlin.jvm.functions.Function1 {
    private final List placeables;
    private final measure.MeasuringScope scope;
    private final Object divider;
    private final internal.IntHolder tabWidth;
    private final units.Constraints constraints;
    private final int height;
    private final Object indicator;
    private final List tabPositions;
    private final int width;

    public TabRowPlacement(List placeables, measure.MeasuringScope scope, Object divider, internal.IntHolder tabWidth,
            units.Constraints constraints, int height, Object indicator, List tabPositions, int width) {
        this.placeables = placeables;
        this.scope = scope;
        this.divider = divider;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.height = height;
        this.indicator = indicator;
        this.tabPositions = tabPositions;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        measure.PlacementScope place = placementScope instanceof measure.PlacementScope ? (measure.PlacementScope) placementScope
                : new measure.PlacementScope((androidx.compose.ui.layout.Placeable.PlacementScope) placementScope);
        for (int i = 0; i < placeables.size(); i++) {
            measure.PlacementScope.place(place, (measure.Placeable) placeables.get(i), i * tabWidth.intValue, 0);
        }
        if (divider != null) {
            long dividerConstraints = uibridge.Units.create(uibridge.Units.minWidth(constraints.packed), uibridge.Units.maxWidth(constraints.packed), 0, height);
            for (measure.MeasureContext m : scope.composeSlot(divider, TabSlots.Divider)) {
                measure.Placeable p = m.measure(dividerConstraints);
                measure.PlacementScope.place(place, p, 0, height - p.real.getHeight());
            }
        }
        if (indicator != null) {
            Object positions = tabPositions;
            kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) bridge.JavaComposable.of(indicator);
            kotlin.jvm.functions.Function2 slot = (composer, changed) -> content.invoke(positions, composer, changed);
            for (measure.MeasureContext m : scope.composeSlot(slot, TabSlots.Indicator)) {
                measure.PlacementScope.place(place, m.measure(uibridge.Units.create(width, width, height, height)), 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
