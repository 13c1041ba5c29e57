// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed app.layout.WeightModifier): the weight modifier.
package app.layout;

public final class WeightModifier extends uibridge.Mod {
    /** LayoutWeightElement(weight, fill): Modifier.weight in a Row or Column. */
    public WeightModifier(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
