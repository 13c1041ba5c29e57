// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (renamed b3.b_2): the semantics modifier.
package b3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 extends uibridge.Mod {
    /** AppendedSemanticsElement(mergeDescendants, properties): Modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Function1 properties, boolean mergeDescendants) {
        super(SemanticsModifierKt.semantics(Modifier.Companion, mergeDescendants, receiver -> {
            properties.invoke(uibridge.Sem.of(receiver));
            return Unit.INSTANCE;
        }));
    }
}
