// Stand-in for a compose-foundation node that brings itself into view (renamed t.l0_2; app.lambdas.CoroutineLambdaGroup kind 13
// launches bringIntoView on it, t9.c_2.a): a real Modifier.Node.
package t;

public abstract class l0_2 extends androidx.compose.ui.Modifier.Node {
}
