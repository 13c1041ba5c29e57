// Stand-in for an inspection result (spelled app.inspect.SlotResult): the values on the path to the object and the composer's pending changes.
package app.inspect;

public final class SlotResult {
    public final java.util.List path;
    public final Object changes;

    public SlotResult(java.util.List path, Object changes) {
        this.path = path;
        this.changes = changes;
    }
}
