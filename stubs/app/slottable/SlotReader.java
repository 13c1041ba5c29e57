// Stand-in for androidx.compose.runtime.SlotReader (internal; spelled app.slottable.SlotReader): reads a SlotTable's groups and slots.
package app.slottable;

public class SlotReader implements java.io.Closeable {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupCount;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNodeAt(int group) {
        return table.nodes.containsKey(group);
    }

    public Object nodeAt(int group) {
        return table.nodes.get(group);
    }

    /** The index-th slot of the group. */
    public Object slotAt(int group, int index) {
        return table.slots[GroupKeys.slotStart(group, groups) + index];
    }

    @Override
    public void close() {
        closed = true;
    }
}
