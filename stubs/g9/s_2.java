// Stand-in for merged Function1 lambdas of the app's obfuscated range (renamed g9.s_2): kind 11 is a block on a Room
// connection that app.lambdas.CoroutineLambdaGroup kind 9 runs in a write transaction; its statement is named nowhere else in
// the first commit, so it fails when it runs.
package g9;

@SuppressWarnings("rawtypes")
public final class s_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new IllegalStateException("g9.s_2 kind " + kind);
    }
}
