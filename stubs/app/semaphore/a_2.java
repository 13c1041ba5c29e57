// Stand-in for kotlinx.coroutines.sync.Semaphore (renamed app.semaphore.a_2).
package app.semaphore;

public interface a_2 extends kotlinx.coroutines.sync.Semaphore {
}
