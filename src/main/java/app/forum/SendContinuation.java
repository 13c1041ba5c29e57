/*
 * Holds suspension state for ThreadRepository.send: two Account values, a bb.a_2 state, a step
 * counter and the last result. Resuming records that result and calls send again with two null
 * strings and this continuation.
 */
package app.forum;

import app.forum2.Account;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
   public Account attachments;
   public Account drafts;
   public bb.a_2 sendState;
   public int step;
   public Object lastResult;
   public int flags;
   public final ThreadRepository useCase;

   public SendContinuation(ThreadRepository useCase, ContinuationImpl completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // marks the continuation as resumed before re-entering the suspend function
      this.flags |= Integer.MIN_VALUE;
      return this.useCase.send((String)null, (String)null, this);
   }
}
