// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed node.NodeSetters): the node constructor and setters, the same objects as t2.g_2.
package node;

public final class NodeSetters {
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn factory = t2.g_2.b;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final uibridge.NodeFn setMeasurePolicy = t2.g_2.f;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn setLocals = t2.g_2.e;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn setKeyHash = t2.g_2.g;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn updateKeyHash = t2.g_2.h;
    /** ComposeUiNode.SetModifier */
    public static final uibridge.NodeFn setModifier = t2.g_2.d;
}
