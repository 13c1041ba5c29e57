/*
 * Holds suspension state for ThreadScreenHolder.upload; resuming stores the result, sets the sign
 * bit of flags, and calls upload again with a null argument and this continuation.
 */
package app.forum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
   public Object input;
   public int flags;
   public final ThreadScreenHolder uploader;

   public UploadContinuation(ThreadScreenHolder uploader, Continuation completion) {
      super(completion);
      this.uploader = uploader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.flags |= Integer.MIN_VALUE;
      return this.uploader.upload(null, this);
   }
}
