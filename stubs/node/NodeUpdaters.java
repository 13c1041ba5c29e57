// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed node.NodeUpdaters): the node constructor and setters, the same objects as t2.g_2.
package node;

public final class NodeUpdaters {
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn CONSTRUCTOR = t2.g_2.b;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final uibridge.NodeFn SET_MEASURE_POLICY = t2.g_2.f;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn SET_COMPOSITION_LOCAL_MAP = t2.g_2.e;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn SET_COMPOSITE_KEY_HASH = t2.g_2.g;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn APPLY_ON_INIT = t2.g_2.h;
    /** ComposeUiNode.SetModifier */
    public static final uibridge.NodeFn SET_MODIFIER = t2.g_2.d;
}
