// Stand-in for kotlinx.coroutines (spelled app.semaphore.LockRelease).
package app.semaphore;

public abstract class LockRelease {
}
