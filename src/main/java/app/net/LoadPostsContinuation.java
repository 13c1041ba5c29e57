/*
 * Resume point for PostRepository.loadPosts, with resultHolder typed as a PostMapper.
 * invokeSuspend records the incoming value and flags resultState with the sign bit. It then
 * re-enters loadPosts with empty arguments and this continuation.
 */
package app.net;

import app.data.PostRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPostsContinuation extends ContinuationImpl {
    public PostMapper resultHolder;
    public Object result;
    public int resultState;
    public final PostRepository callee;

    public LoadPostsContinuation(PostRepository provider, ContinuationImpl completion) {
        super(completion);
        this.callee = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return callee.loadPosts(0, 0L, null, null, null, null, this, false);
    }
}
