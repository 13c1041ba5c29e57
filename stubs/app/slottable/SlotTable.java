// Stand-in for androidx.compose.runtime.SlotTable (internal; spelled app.slottable.SlotTable): groups (5 ints each: key, node flag, ..., slot start) and slots.
package app.slottable;

public class SlotTable {
    public int[] groups = new int[0];
    public int groupCount;
    public Object[] slots = new Object[0];
    public int slotsSize;
    /** Groups holding a node: group index -> the node. */
    public final java.util.Map<Integer, Object> nodes = new java.util.HashMap<>();

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
