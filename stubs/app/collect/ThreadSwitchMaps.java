// Stand-in for the placement blocks of compose layout modifiers as R8 merged them (spelled app.collect.ThreadSwitchMaps;
// Function1<Placeable.PlacementScope, Unit>): kind 0 = { placeable.placeRelative(0, 0) }, on the real placement scope.
package app.collect;

public final class ThreadSwitchMaps implements kotlin.jvm.functions.Function1 {
    public final app.measure.Placeable placeable;
    public final int kind;

    public ThreadSwitchMaps(app.measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.layout.Placeable.PlacementScope real = scope instanceof measure.PlacementScope
                ? ((measure.PlacementScope) scope).real
                : (androidx.compose.ui.layout.Placeable.PlacementScope) scope;
        real.placeRelative(placeable.real, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
