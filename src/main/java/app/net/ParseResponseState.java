/*
 * Keeps the suspended state of PostSubmitter.fetchAndParse. invokeSuspend stores the result in
 * flow, sets the sign bit of label to mark a resume, and calls fetchAndParse again with null
 * arguments.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseResponseState extends ContinuationImpl {
    public Object flow;
    public int label;
    public Long value;
    public final PostSubmitter submitter;

    public ParseResponseState(PostSubmitter postSubmitter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.submitter = postSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flow = obj;
        this.label |= Integer.MIN_VALUE;
        return this.submitter.fetchAndParse(null, null, this);
    }
}
