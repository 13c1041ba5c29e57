package app.forum;

/**
 * The frame a Kotlin caller hands to a decompiled suspend method (whose continuation parameter is the
 * renamed ContinuationImpl): it passes the callee's result or failure on to the caller's continuation.
 */
public final class ContinuationRelay extends y9.c_2 {
    public ContinuationRelay(kotlin.coroutines.Continuation caller) {
        super(caller);
    }

    @Override
    public Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
