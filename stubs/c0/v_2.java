// Stand-in for the lazy grid's item provider (renamed c0.v_2): d(index) = the item's key.
package c0;

public abstract class v_2 {
    public abstract Object d(int index);
}
