/*
 * Bundles a fixed set of ThreadScreen arguments into a two-argument composable lambda: the
 * constructor stores the thread id, the repository, the filter, seven callbacks, the content
 * function and a t1.q_2 value. invoke then forwards all of them unchanged to
 * ForumCacheUtil.ThreadScreen together with the composer it receives.
 */
package app.forum;

import app.forum2.DefaultThreadFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThreadContent implements Function2 {
   public final long threadId;
   public final ThreadRepository owner;
   public final DefaultThreadFilter draft;
   public final Function0 onSend;
   public final Function1 onAttach;
   public final Function1 onRemove;
   public final Function1 onDismiss;
   public final Function0 onRetry;
   public final Function1 onSelect;
   public final Function3 content;
   public final t1.q_2 state;

   public ThreadContent(long threadId, ThreadRepository owner, DefaultThreadFilter draft, Function0 onSend, Function1 onAttach, Function1 onRemove, Function1 onDismiss, Function0 onRetry, Function1 onSelect, Function3 content, t1.q_2 state, int changed) {
      this.threadId = threadId;
      this.owner = owner;
      this.draft = draft;
      this.onSend = onSend;
      this.onAttach = onAttach;
      this.onRemove = onRemove;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onSelect = onSelect;
      this.content = content;
      this.state = state;
   }

   @Override
   public Object invoke(Object $composer, Object $changed) {
      d1.k0_2 composer = (d1.k0_2)$composer;
      ((Integer)$changed).intValue();
      int flags = d1.t_2.G(1);
      // ThreadScreen takes these positionally, so the callbacks must stay in exactly this order.
      ForumCacheUtil.ThreadScreen(this.threadId, this.owner, this.draft, this.onSend, this.onAttach, this.onRemove, this.onDismiss, this.onRetry, this.onSelect, this.content, this.state, composer, flags);
      return Unit.INSTANCE;
   }
}
