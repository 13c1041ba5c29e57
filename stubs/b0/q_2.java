// Stand-in for a lazy-list item provider (renamed b0.q_2): E(index, scope) = the item's key.
package b0;

public abstract class q_2 {
    public Object d;

    public abstract Object E(int index, Object scope);
}
