// Stand-in for androidx.compose.runtime.SlotTableKt's group-field readers (spelled app.slottable.GroupKeys).
package app.slottable;

public final class GroupKeys {
    private GroupKeys() {
    }

    /** The first slot of [group]: the group's fifth int. */
    public static int slotStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
