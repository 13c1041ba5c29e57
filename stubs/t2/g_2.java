// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed t2.g_2): the node constructor and setters.
package t2;

import androidx.compose.ui.node.ComposeUiNode;
import uibridge.NodeFn;

public final class g_2 {
    /** ComposeUiNode.Constructor */
    public static final NodeFn b = new NodeFn(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.VirtualConstructor */
    public static final NodeFn c = new NodeFn(ComposeUiNode.Companion.getVirtualConstructor());
    /** ComposeUiNode.SetModifier */
    public static final NodeFn d = new NodeFn(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final NodeFn e = new NodeFn(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy */
    public static final NodeFn f = new NodeFn(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final NodeFn g = new NodeFn(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion */
    public static final NodeFn h = new NodeFn(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
}
