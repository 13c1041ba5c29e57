/*
 * Holds suspension state for EmoticonCache.load; resuming stores the result, sets the sign bit of
 * flags, and calls load again with a null name and this continuation.
 */
package app.forum;

import app.gallery.EmoticonCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmoticonLoadContinuation extends ContinuationImpl {
   public String name;
   public bb.a_2 state;
   public int index;
   public Object result;
   public int flags;
   public final EmoticonCache repository;

   public EmoticonLoadContinuation(EmoticonCache repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.repository.load((String)null, this);
   }
}
