// Stand-in for kotlinx.coroutines.internal.Segment (spelled app.segment.SegmentBase; numberOfSlots read as
// getSlotCount, onCancellation(index, cause, context) as onCancellation(index, context)).
package app.segment;

public abstract class SegmentBase extends kotlinx.coroutines.internal.Segment {
    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSlotCount();

    public abstract void onCancellation(int index, data.DataSource context);

    @Override
    public int getNumberOfSlots() {
        return getSlotCount();
    }

    @Override
    public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        onCancellation(index, s9.Hand.wrap(context, data.DataSource.class));
    }
}
