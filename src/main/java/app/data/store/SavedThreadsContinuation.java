/*
 * Holds resume state for ArchiveDao.prune. u saves its argument in source, sets the sign bit of
 * label and calls prune again with null, 0 and itself.
 */
package app.data.store;

public final class SavedThreadsContinuation extends y9.c_2 {

   public final ArchiveDao owner;
   public ArchiveDao dao;
   public int index;
   public Object source;
   public int label;

   public SavedThreadsContinuation(ArchiveDao archiveDao, y9.c_2 completion) {
      super(completion);
      this.owner = archiveDao;

   }

   @Override
   public final Object u(Object obj) {
      this.source = obj;
      this.label |= Integer.MIN_VALUE;
      return ArchiveDao.prune(this.owner, null, 0, this);
   }

}
