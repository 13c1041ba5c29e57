/*
 * Adds no members; its int goes straight to the LockRelease constructor.
 */
package app.semaphore;

public final class SemaphoreSlotHolder extends LockRelease implements LockHandle {
    public SemaphoreSlotHolder(int i) {
        super(i);
    }
}
