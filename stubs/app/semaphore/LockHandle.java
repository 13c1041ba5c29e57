// Stand-in for kotlinx.coroutines.sync.Semaphore (spelled app.semaphore.LockHandle).
package app.semaphore;

public interface LockHandle extends kotlinx.coroutines.sync.Semaphore {
}
