// Stand-in for kotlin.coroutines.CoroutineContext as the semaphore segment's onCancellation receives it
// (spelled data.DataSource).
package data;

public interface DataSource extends kotlin.coroutines.CoroutineContext {
}
