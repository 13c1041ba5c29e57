// Stand-in for compose-foundation's pinning read lambda (spelled observer.ReadLambda; kind 3): reads the node's pinnable
// container into the cell.
package observer;

public final class ReadLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final internal.SortOptions cell;
    public final Object node;

    public ReadLambda(int kind, internal.SortOptions cell, Object node) {
        this.kind = kind;
        this.cell = cell;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (node instanceof PinnableSource) {
            cell.element = ((PinnableSource) node).currentPinnable();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A node that reads its current pinnable container (LocalPinnableContainer). */
    public interface PinnableSource {
        layout.PinnedHandle currentPinnable();
    }
}
