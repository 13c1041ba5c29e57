package app.forum;

import internal.FunctionRefBase;

/**
 * Bound references to suspend members (arity 1: the continuation); caseIndex picks the member invoke calls.
 * Case 6: BrowsingHistoryStore.clear (the history screen's clear, ActionRunner case 9).
 */
public final class SuspendActionRunner extends FunctionRefBase implements ha.c_2 {
    public final int caseIndex;

    public SuspendActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object c(Object continuation) {
        switch (caseIndex) {
        case 6:
            return ((BrowsingHistoryStore) this.receiver).clear((kotlin.coroutines.Continuation) continuation);
        default:
            throw new IllegalStateException("SuspendActionRunner case " + caseIndex + " is not bound here");
        }
    }
}
