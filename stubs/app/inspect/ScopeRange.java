// Stand-in for the slot-table position of a found object (spelled app.inspect.ScopeRange): the group and, for a slot, its index.
package app.inspect;

public final class ScopeRange {
    public final int group;
    public final Integer slot;

    public ScopeRange(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
