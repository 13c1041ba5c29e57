/*
 * A segment with an id and a previous segment that holds SEGMENT_SIZE atomic slots; cancelling a
 * slot stores the CANCELLED marker in it and then calls the base class's onSlotCleaned.
 */
package app.semaphore;

import data.DataSource;
import java.util.concurrent.atomic.AtomicReferenceArray;
import runtime.SegmentBase;

public final class SemaphoreSegment extends SegmentBase {
    /**
     * Valid indices run from 0 to SEGMENT_SIZE - 1; if SEGMENT_SIZE is 16 that is 0 to 15, and any
     * other index throws IndexOutOfBoundsException.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public int getSlotCount() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int i, DataSource dataSource) {
        // The marker is stored first, so by the time onSlotCleaned runs the slot already holds
        // CANCELLED.
        this.slots.set(i, SemaphoreConfig.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
