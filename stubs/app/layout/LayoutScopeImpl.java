// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (spelling app.layout.LayoutScopeImpl): whether the
// pass is a lookahead pass.
package app.layout;

public interface LayoutScopeImpl {
    boolean isLookingAhead();
}
