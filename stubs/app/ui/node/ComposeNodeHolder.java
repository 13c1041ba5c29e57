// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed app.ui.node.ComposeNodeHolder): its Companion.
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn constructor = t2.g_2.b;
}
