/*
 * Holds the shared constants for the semaphore code: four Marker sentinel objects and two integers
 * read once at class load through ConfigReader.
 */
package app.semaphore;

import markers.Marker;
import runtime.ConfigReader;

public abstract class SemaphoreConfig {
    public static final Marker BROKEN = new Marker("BROKEN", 3);
    /**
     * SemaphoreSegment writes this marker into a slot when that slot is cancelled.
     */
    public static final Marker CANCELLED = new Marker("CANCELLED", 3);
    public static final int MAX_SPIN_CYCLES = ConfigReader.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Marker PERMIT = new Marker("PERMIT", 3);
    /**
     * Sizes each SemaphoreSegment slots array and is what its getSlotCount returns.
     */
    public static final int SEGMENT_SIZE = ConfigReader.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final Marker TAKEN = new Marker("TAKEN", 3);
}
