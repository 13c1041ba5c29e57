// Stand-in for kotlin.coroutines.CoroutineContext.Key (spelled context.ContextKey).
package context;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
