/*
 * Resumption frame for OfflineMediaStore.ensureTokens. I$0 and L$0 hold an int and a
 * ResultCallback across suspension. invokeSuspend stores the result, sets label's high bit and
 * re-enters ensureTokens with this frame.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.semaphore.ResultCallback;

public final class ServiceContinuation extends ContinuationImpl {
    public int I$0;
    public ResultCallback L$0;
    public int label;
    public Object result;
    public final OfflineMediaStore this$0;

    public ServiceContinuation(OfflineMediaStore offlineMediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offlineMediaStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.ensureTokens(this);
    }
}
