// Stand-in for kotlinx.coroutines (spelled app.semaphore.LockHandle).
package app.semaphore;

public interface LockHandle {
}
