// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed t2.h_2): its Companion field.
package t2;

public final class h_2 {
    /** ComposeUiNode.Companion (the decompiled code null-checks it). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion f = androidx.compose.ui.node.ComposeUiNode.Companion;
}
