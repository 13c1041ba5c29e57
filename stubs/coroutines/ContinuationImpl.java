// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (spelled coroutines.ContinuationImpl; the scroll
// capture state machines of app.media.compat extend it): a real continuation whose completion is the caller's.
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
