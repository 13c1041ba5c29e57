// Stand-in for compose-foundation's AbstractClickableNode (renamed t.h_2; a real Modifier.Node): M = the presses in
// flight by key, y = the interaction source, O = the pending press, P0/Q0 = the enable/disable hooks, q0 = coroutineScope.
package t;

public abstract class h_2 extends androidx.compose.ui.Modifier.Node {
    public final o.x_2 M = new o.x_2();
    public androidx.compose.foundation.interaction.MutableInteractionSource y;
    public x.l_2 O;

    /** coroutineScope */
    public final kotlinx.coroutines.CoroutineScope q0() {
        return getCoroutineScope();
    }

    /** Called when the node becomes enabled. */
    public void P0() {
    }

    /** Called after the node's presses were cancelled on disable. */
    public void Q0() {
    }
}
