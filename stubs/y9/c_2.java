// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed y9.c_2; invokeSuspend renamed u):
// the decompiled state machines run as real continuations.
package y9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements w9.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s9.y_2.real(u(result));
    }
}
