/*
 * Carries the suspended state of ThreadRepository.refreshSnapshot from one resumption to the next.
 */
package app.forum;

import app.forum2.Account;
import app.forum2.Forum;
import app.forum2.Post;
import app.forum2.ThreadPage;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for refreshSnapshot. The iterator, collections and counters keep a partly finished
 * loop over posts so it can continue where it suspended.
 */
public final class ThreadListContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public SavedThreadSnapshot cache;
   public Account items;
   public ThreadPage pendingList;
   public Forum config;
   public LinkedHashMap indexMap;
   public ia.q_2 keyFilter;
   public Collection pending;
   public Iterator iterator;
   public Post group;
   public Collection collected;
   public long timestamp;
   public int position;
   public int index;
   public int size;
   public int count;
   public final ThreadRepository repository;

   public ThreadListContinuation(ThreadRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Calls refreshSnapshot again with a null source and snapshot, passing itself; the sign bit
      // set in flags marks the call as a resumption, so the saved fields here stand in for those
      // arguments.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.refreshSnapshot((SavedThreadSource)null, (SavedThreadSnapshot)null, this);
   }
}
