/*
 * Holds the suspended state of HttpExecutor.execute. invokeSuspend stores the resumed value in
 * result and sets the sign bit of resultState so that execute knows it is resuming. It then calls
 * execute again with this continuation.
 */
package app.net;

import app.http.HttpExecutor;
import com.google.protobuf.ProtoMessage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public ProtoMessage resultHolder;
    public Object result;
    public int resultState;
    public final HttpExecutor caller;

    public ExecuteContinuation(HttpExecutor httpExecutor, ContinuationImpl completion) {
        super(completion);
        this.caller = httpExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProtocolError {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return caller.execute(null, null, this);
    }
}
