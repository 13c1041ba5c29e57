// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (spelled semantics.SemanticsModifiers), handing on
// to b3.q_2 like app.semantics.SemanticsModifiers.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties); the block gets the receiver as uibridge.Sem. */
    public static uibridge.Mod semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return b3.q_2.a(modifier, mergeDescendants, properties);
    }
}
