/*
 * Holds resume state for ThreadDao.saveBatch, including an item list, an iterator, a hasMore flag
 * and an index. u saves its argument in source, sets the sign bit of label and calls saveBatch
 * again with null, false and itself.
 */
package app.data.store;

import java.util.ArrayList;
import java.util.Iterator;

public final class SavedEntriesContinuation extends y9.c_2  {
   public final ThreadDao owner;
   public ThreadDao dao;
   public ArrayList items;
   public Iterator iterator;
   public boolean hasMore;
   public int index;
   public Object source;
   public int label;

   public SavedEntriesContinuation(ThreadDao threadDao, y9.c_2 completion) {
      super(completion);
      this.owner = threadDao;

   }

   @Override
   public final Object u(Object obj) {
      this.source = obj;
      this.label |= Integer.MIN_VALUE;
      return ThreadDao.saveBatch(this.owner, null, false, this);
   }

}
