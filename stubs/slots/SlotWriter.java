// Stand-in for compose runtime's SlotWriter (spelled slots.SlotWriter), the parts a composition trace reads: the
// open parent group and each group's parent (groups[g], -1 at the root).
package slots;

public class SlotWriter {
    public int parent = -1;
    public int[] groups = new int[0];

    /** The parent of [group] in [groups], or -1. */
    public int groupAnchor(int group, int[] groups) {
        return group >= 0 && group < groups.length ? groups[group] : -1;
    }
}
