/*
 * Continuation for ThreadRepository.reconcileThreads, keeping the repository, the ordered item
 * list, the result map and two key sets across suspensions. On resumption, invokeSuspend stores
 * the value, sets the top bit of resumeFlags and re-enters reconcileThreads with this object.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SyncStateContinuation extends ContinuationImpl {
    public List orderedItems;
    public Map resultsByKey;
    public final ThreadRepository syncer;
    public Object pendingValue;
    public int resumeFlags;
    public Set activeKeys;
    public Set pendingKeys;

    public SyncStateContinuation(ThreadRepository syncer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return ThreadRepository.reconcileThreads(this.syncer, this);
    }
}
