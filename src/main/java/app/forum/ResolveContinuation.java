/*
 * Holds suspension state for SignatureCache.resolve; resuming saves the result, sets the sign bit
 * of flags, and calls resolve again with a null name and this continuation.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
   public String name;
   public bb.a_2 state;
   public int index;
   public Object result;
   public int flags;
   public final SignatureCache repository;

   public ResolveContinuation(SignatureCache repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.repository.resolve((String)null, this);
   }
}
