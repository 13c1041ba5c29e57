// Stand-in for the R8-merged two-argument function class app.refresh.MenuActionDispatcher under the spelling
// lists.ItemKeys (kind 8 = a thread's key, its id): the kind picks app.refresh's body.
package lists;

public final class ItemKeys implements ha.e_2 {
    public final app.refresh.MenuActionDispatcher body;

    public ItemKeys(int kind) {
        this.body = new app.refresh.MenuActionDispatcher(kind);
    }

    @Override
    public Object h(Object a, Object b) {
        return body.h(a, b);
    }
}
