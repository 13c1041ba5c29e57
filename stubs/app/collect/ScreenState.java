// Stand-in for material3's ParentSemanticsNodeKey (spelled app.collect.ScreenState.KEY): the traverse key of the parent
// semantics nodes (Modifier.parentSemantics) that a child semantics node (app.collect.PageNode) reaches.
package app.collect;

public final class ScreenState {
    public static final Object KEY = androidx.compose.material3.internal.ParentSemanticsNodeKey.INSTANCE;

    private ScreenState() {
    }
}
