/*
 * Holds the state of one suspended AccountTokenProvider.loadResult call. When it resumes, it
 * re-enters loadResult and boxes any finished result.
 */
package app.net;

import app.account.AccountTokenProvider;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadResultContinuation extends ContinuationImpl {
    public int state;
    public final AccountTokenProvider stateMachine;
    public Object value;

    public LoadResultContinuation(AccountTokenProvider stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value is kept in value for loadResult to read when it re-enters.
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        Object loadResult = this.stateMachine.loadResult(null, this);
        // The suspension marker is passed straight back unboxed so the caller sees the coroutine
        // is still paused; any finished value goes through kx.ResultBox.box.
        if (loadResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadResult;
        }
        return kx.ResultBox.box(loadResult);
    }
}
