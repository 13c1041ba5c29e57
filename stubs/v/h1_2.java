// Stand-in for a compose-foundation gesture node with an event channel (renamed v.h1_2): g = the channel its events
// queue on; c0.CoroutineLambdaGroup kind 16 processes them in a coroutineScope (t.c_2 kind 12).
package v;

public abstract class h1_2 extends androidx.compose.ui.Modifier.Node {
    public va.e_2 g;
}
