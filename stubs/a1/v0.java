// Stand-in for the R8-merged lazy-list key functions app.collect.PairDispatchingLambda under the spelling a1.v0 (kind 6 = an
// index's item through a key function, 13 = index and item through a two-argument one): hands on to it, the key
// functions under their app spellings (lists.ItemKeys is a MenuActionDispatcher).
package a1;

public final class v0 implements ha.c_2 {
    private final app.collect.PairDispatchingLambda body;

    public v0(int kind, Object keyOf, Object items) {
        this.body = new app.collect.PairDispatchingLambda(kind, keyOf instanceof lists.ItemKeys ? ((lists.ItemKeys) keyOf).body : keyOf, items);
    }

    @Override
    public Object c(Object index) {
        return body.invoke(index);
    }
}
