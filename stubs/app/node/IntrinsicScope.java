// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (spelling app.node.IntrinsicScope).
package app.node;

public interface IntrinsicScope extends app.layout.LayoutScopeImpl {
}
