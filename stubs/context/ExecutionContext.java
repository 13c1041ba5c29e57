// Stand-in for kotlin.coroutines.CoroutineContext (spelled context.ExecutionContext).
package context;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
