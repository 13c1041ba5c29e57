/*
 * Suspension state for OfflineMediaStore.signInMessage: invokeSuspend stores the resumed result,
 * sets the top bit of stateBits and calls signInMessage again with this object, whose phase and
 * lock fields persist between those calls.
 */
package app.forum;

import app.semaphore.ResultCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileSyncContinuation extends ContinuationImpl {
    public int phase;
    public ResultCallback lock;
    public int stateBits;
    public Object result;
    public final OfflineMediaStore owner;

    public FileSyncContinuation(OfflineMediaStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.signInMessage(this);
    }
}
