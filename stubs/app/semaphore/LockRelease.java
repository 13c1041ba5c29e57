// Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl (spelled app.semaphore.LockRelease): the real
// semaphore with the given permits, none acquired.
package app.semaphore;

public class LockRelease extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl {
    public LockRelease(int permits) {
        super(permits, 0);
    }
}
