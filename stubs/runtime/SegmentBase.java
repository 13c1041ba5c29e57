// Stand-in for kotlinx.coroutines.internal.Segment (spelled runtime.SegmentBase; one type with app.segment.SegmentBase).
package runtime;

public abstract class SegmentBase extends app.segment.SegmentBase {
    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
    }
}
