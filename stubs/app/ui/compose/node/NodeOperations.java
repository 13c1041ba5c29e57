// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed app.ui.compose.node.NodeOperations): the node constructor and setters, the same objects as t2.g_2.
package app.ui.compose.node;

public final class NodeOperations {
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn Constructor = t2.g_2.b;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final uibridge.NodeFn SetMeasurePolicy = t2.g_2.f;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn SetCompositionContext = t2.g_2.e;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn SetCompositeKeyHash = t2.g_2.g;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn InitializeNode = t2.g_2.h;
    /** ComposeUiNode.SetModifier */
    public static final uibridge.NodeFn SetModifier = t2.g_2.d;
}
