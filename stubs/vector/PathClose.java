// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed vector.PathClose).
package vector;

public final class PathClose {
    /** PathNode.Close */
    public static final androidx.compose.ui.graphics.vector.PathNode instance = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
