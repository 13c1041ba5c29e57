package app.data.store;

/**
 * Resume state for ThreadDao.insertChunk. It holds the dao and the index across suspension.
 */
public final class DraftsContinuation extends y9.c_2 {
   public final ThreadDao owner;
   public ThreadDao dao;

   public int index;
   public Object source;
   public int label;

   public DraftsContinuation(ThreadDao threadDao, y9.c_2 completion) {
      this.owner = threadDao;
      super(completion);

   }

   @Override
   public final Object u(Object obj) {
      this.source = obj;
      // Sets the sign bit on label so that insertChunk resumes at its stored step.
      this.label |= Integer.MIN_VALUE;
      return ThreadDao.insertChunk(this.owner, null, 0, this);
   }

}
