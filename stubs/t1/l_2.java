// Stand-in for androidx.compose.ui.layout.LayoutElement (renamed t1.l_2): the layout modifier.
package t1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

public final class l_2 extends uibridge.Mod {
    /** LayoutElement(measure): Modifier.layout(measure); the measure block gets the real scope, measurable and constraints */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public l_2(Function3 measure) {
        super(LayoutModifierKt.layout(Modifier.Companion, (scope, measurable, constraints) ->
                (androidx.compose.ui.layout.MeasureResult) bridge.Bridge.unwrap(measure.invoke(scope, measurable, constraints))));
    }
}
