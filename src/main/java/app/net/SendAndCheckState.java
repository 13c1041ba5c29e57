/*
 * Keeps the suspended state of the static PostSubmitter.sendRequest. invokeSuspend stores the
 * result, sets the sign bit of step to mark a resume, and calls sendRequest again with the saved
 * submitter.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendAndCheckState extends ContinuationImpl {
    public Object remaining;
    public int step;
    public final PostSubmitter submitter;

    public SendAndCheckState(PostSubmitter postSubmitter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.submitter = postSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.remaining = obj;
        this.step |= Integer.MIN_VALUE;
        return PostSubmitter.sendRequest(this.submitter, null, this);
    }
}
