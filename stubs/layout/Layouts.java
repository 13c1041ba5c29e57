// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed layout.Layouts): the node constructor and setters, the same objects as t2.g_2.
package layout;

public final class Layouts {
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn nodeFactory = t2.g_2.b;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final uibridge.NodeFn setMeasurePolicy = t2.g_2.f;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn setCompositionLocalMap = t2.g_2.e;
    /** ComposeUiNode.SetModifier */
    public static final uibridge.NodeFn setModifier = t2.g_2.d;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn setCompositeKeyHash = t2.g_2.g;
}
