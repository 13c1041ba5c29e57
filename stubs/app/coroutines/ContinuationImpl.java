// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (spelled app.coroutines.ContinuationImpl; invokeSuspend
// spelled resume): the decompiled state machines run as real continuations.
package app.coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s9.y_2.real(resume(result));
    }
}
