/*
 * Keeps the suspended state of SessionStore.runInSession. invokeSuspend stores the resumed value
 * in owner, flags resultState with the sign bit and calls runInSession again with this
 * continuation. dispatcher, request, caller, lock and index are not touched here; they are slots
 * that runInSession uses to carry its values across a suspension.
 */
package app.net;

import app.functions.ValueCallback;
import app.semaphore.LoadJob;
import app.session.SessionStore;
import state.SessionController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunInSessionContinuation extends ContinuationImpl {
    public ValueCallback dispatcher;
    public SessionController request;
    public Object caller;
    public LoadJob lock;
    public int index;
    public Object owner;
    public int resultState;
    public final SessionStore value;

    public RunInSessionContinuation(SessionStore sessionStore, Continuation continuation) {
        super(continuation);
        this.value = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.value.runInSession(null, null, this);
    }
}
