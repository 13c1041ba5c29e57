/*
 * Saved-state object for ItemListViewModel.fetchItems. It keeps the owner, stage, flag and last
 * result between steps, and u records the result and calls fetchItems again with itself.
 */
package app.account;

public final class LoadContinuation extends y9.c_2 {
    public final ItemListViewModel owner;
    public int stage;
    public boolean flag;
    public Object result;
    public int resultFlags;

    public LoadContinuation(ItemListViewModel itemListViewModel, y9.c_2 continuation) {
        super(continuation);
        this.owner = itemListViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // 标记为恢复执行后重新进入状态机
        this.resultFlags |= 0x80000000;
        return ItemListViewModel.fetchItems(this.owner, 0, false, 0, this);
    }
}
