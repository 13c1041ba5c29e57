// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed app.node.Layouts): the node constructor and setters, the same objects as t2.g_2.
package app.node;

public final class Layouts {
    /** ComposeUiNode.SetMeasurePolicy */
    public static final uibridge.NodeFn setMeasurePolicy = t2.g_2.f;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn setLocals = t2.g_2.e;
    /** ComposeUiNode.SetModifier */
    public static final uibridge.NodeFn setModifier = t2.g_2.d;
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn factory = t2.g_2.b;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn setCompositeKeyHash = t2.g_2.g;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn init = t2.g_2.h;
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn constructor = t2.g_2.b;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn setKeyHash = t2.g_2.g;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn afterSet = t2.g_2.h;
}
