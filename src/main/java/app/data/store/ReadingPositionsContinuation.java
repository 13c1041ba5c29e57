/*
 * Holds resume state for ThreadDao.insertChunks, including an iterator, a count and an index. u
 * saves its argument in source, sets the sign bit of label and calls insertChunks again with null,
 * 0 and itself.
 */
package app.data.store;

import java.util.Iterator;

public final class ReadingPositionsContinuation extends y9.c_2 {
   public final ThreadDao owner;
   public ThreadDao dao;
   public Iterator iterator;
   public int count;
   public int index;
   public Object source;
   public int label;

   public ReadingPositionsContinuation(ThreadDao threadDao, y9.c_2 completion) {
      super(completion);
      this.owner = threadDao;

   }

   @Override
   public final Object u(Object obj) {
      this.source = obj;
      this.label |= Integer.MIN_VALUE;
      return ThreadDao.insertChunks(this.owner, null, 0, this);
   }

}
