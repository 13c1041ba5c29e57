// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed t2.Layouts): the node constructor and setters, the same objects as t2.g_2.
package t2;

public final class Layouts {
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn Constructor = t2.g_2.b;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final uibridge.NodeFn SetMeasurePolicy = t2.g_2.f;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn SetCompositionContext = t2.g_2.e;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn SetCompositeKeyHash = t2.g_2.g;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn Validate = t2.g_2.h;
    /** ComposeUiNode.SetModifier */
    public static final uibridge.NodeFn SetModifier = t2.g_2.d;
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn factory = t2.g_2.b;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final uibridge.NodeFn setMeasurePolicy = t2.g_2.f;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn setCompositionContext = t2.g_2.e;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn setCompositeKeyHash = t2.g_2.g;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn setNodeInit = t2.g_2.h;
    /** ComposeUiNode.SetModifier */
    public static final uibridge.NodeFn setModifier = t2.g_2.d;
}
