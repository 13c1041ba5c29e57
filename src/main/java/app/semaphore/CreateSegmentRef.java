/*
 * Function object that builds a new SemaphoreSegment from a numeric id and a previous segment,
 * exposed as one shared INSTANCE.
 */
package app.semaphore;

import functions.Action2;
import references.FunctionRefBase;

public final class CreateSegmentRef extends FunctionRefBase implements Action2 {
    public static final CreateSegmentRef INSTANCE = new CreateSegmentRef(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any Number; a null or non-Number argument fails here with
        // NullPointerException or ClassCastException.
        long id = ((Number) obj).longValue();
        // A null previous passes through the cast unchanged and is handed to the new segment.
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int maxSpinCycles = SemaphoreConfig.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(id, previous, 0);
    }
}
