/*
 * Holds resume state for ThreadDao.insertEach, including an iterator and an index. u saves its
 * argument in source, sets the sign bit of label and calls insertEach again with null and itself.
 */
package app.data.store;

import java.util.Iterator;

public final class BrowsingHistoryContinuation extends y9.c_2 {
   public final ThreadDao owner;
   public ThreadDao dao;

   public Iterator iterator;
   public int index;
   public Object source;
   public int label;


   public BrowsingHistoryContinuation(ThreadDao threadDao, y9.c_2 completion) {
      super(completion);
      this.owner = threadDao;

   }

   @Override
   public final Object u(Object obj) {
      this.source = obj;
      this.label |= Integer.MIN_VALUE;
      return ThreadDao.insertEach(this.owner, null, this);
   }

}
