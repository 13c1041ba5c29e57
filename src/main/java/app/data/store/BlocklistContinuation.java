/*
 * Holds resume state for ForumHubViewModel.refreshBlocklist: the owning view model plus handler,
 * entity, index, source and label. u stores its argument in source, sets the sign bit of label and
 * calls refreshBlocklist again with itself.
 */
package app.data.store;

public final class BlocklistContinuation extends y9.c_2 {
   public final ForumHubViewModel owner;
   public ForumHubViewModel handler;
   public BlocklistEntity entity;
   public int index;
   public Object source;
   public int label;

   public BlocklistContinuation(ForumHubViewModel viewModel, y9.c_2 completion) {
      super(completion);
      this.owner = viewModel;

   }

   @Override
   public final Object u(Object obj) {
      this.source = obj;
      this.label |= Integer.MIN_VALUE;
      return ForumHubViewModel.refreshBlocklist(this.owner, null, 0, this);
   }

}
