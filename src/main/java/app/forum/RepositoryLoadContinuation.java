/*
 * Continuation for ForumDataRepository.saveReadingPosition, keeping the repository, a state index,
 * start and end times in milliseconds, a cursor and a loader across suspensions. On resumption,
 * invokeSuspend stores the result, sets the top bit of resumeFlags and calls saveReadingPosition
 * again with zero and null arguments plus this object.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.paging.ThreadReadingPosition;
import app.semaphore.ResultCallback;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public Object pendingResult;
    public ResultCallback cursor;
    public ThreadReadingPosition loader;
    public final ForumDataRepository repository;
    public int resumeFlags;
    public int stateIndex;
    public long startTimeMillis;
    public long endTimeMillis;

    public RepositoryLoadContinuation(ForumDataRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // app.core.coroutines.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.saveReadingPosition(0L, null, 0L, this);
    }
}
