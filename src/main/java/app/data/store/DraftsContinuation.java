package app.data.store;

/**
 * Resume state for ThreadDao.insertWithLimit. It holds the dao and the index across suspension.
 */
public final class DraftsContinuation extends y9.c_2 {
   public final ThreadDao owner;
   public ThreadDao dao;

   public int index;
   public Object source;
   public int label;

   public DraftsContinuation(ThreadDao threadDao, y9.c_2 completion) {
      super(completion);
      this.owner = threadDao;

   }

   @Override
   public final Object u(Object obj) {
      this.source = obj;
      // Sets the sign bit on label so that insertWithLimit resumes at its stored step.
      this.label |= Integer.MIN_VALUE;
      return ThreadDao.insertWithLimit(this.owner, null, 0, this);
   }

}
