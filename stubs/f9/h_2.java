// Stand-in for merged suspend lambdas of the app's obfuscated range (renamed f9.h_2): built as (captured, completion,
// kind) - kinds 2 and 4, a flow's value transform (value, continuation) over l9.n_2 / app.account.r1_2 - or as (arity,
// completion, kind) - kind 3, combine's transform (first, second, continuation). Their bodies are named nowhere else in
// the first commit, so each kind fails when it runs.
package f9;

@SuppressWarnings("rawtypes")
public final class h_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object target;
    public final int kind;

    public h_2(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public h_2(int arity, kotlin.coroutines.Continuation completion, int kind) {
        this.target = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new IllegalStateException("f9.h_2 kind " + kind);
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        throw new IllegalStateException("f9.h_2 kind " + kind);
    }
}
