// Stand-in for a small mutable reference cell (spelled app.nodes.ReferenceHolder): value, with the kind and flag the
// callers build it with.
package app.nodes;

public final class ReferenceHolder {
    public final int kind;
    public final boolean flag;
    public Object value;

    public ReferenceHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
