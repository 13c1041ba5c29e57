// Stand-in for compose-foundation's MagnifierNode (renamed t.f1_2; internal in the real library): B = its platform
// magnifier (none on this platform), G = the channel a draw signals on; app.lambdas.CoroutineLambdaGroup kind 14 is its update
// loop (after each draw signal, on the next frame, the magnifier's content is updated).
package t;

public abstract class f1_2 extends androidx.compose.ui.Modifier.Node {
    public p1_2 B;
    public va.e_2 G;
}
