// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed node.ComposeNodeHolder): its Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn constructor = t2.g_2.b;
}
