// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed g2.k_2).
package g2;

public final class k_2 {
    /** PathNode.Close */
    public static final androidx.compose.ui.graphics.vector.PathNode c = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
