// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed z.u0): the weight modifier.
package z;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class u0 extends uibridge.Mod {
    /** LayoutWeightElement(weight, fill): Modifier.weight in a Row or Column. */
    public u0(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
