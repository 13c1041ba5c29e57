// Stand-in for compose-foundation's CursorAnimationState (renamed r0.g_2): c = the cursor's alpha (a snapshot float
// state, g() its value), which the text field's cursor draw reads (app/backhandler/CapturedLambdaGroup.java kind 2) and the blink
// (app.forum.w1_2 kind 11, started by app.lambdas.CoroutineLambdaGroup kind 3) drives.
package r0;

public class g_2 {
    public final bridge.FloatStateBox c = bridge.FloatStateBox.mutable(0.0F);
}
