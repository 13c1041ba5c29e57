// Stand-in for compose-foundation's context-menu/text-toolbar modifier node (renamed o0.g_2; coroutineScope renamed q0):
// a real Modifier.Node.
package o0;

public abstract class g_2 extends androidx.compose.ui.Modifier.Node {
    /** coroutineScope */
    public final kotlinx.coroutines.CoroutineScope q0() {
        return getCoroutineScope();
    }
}
