// Stand-in for kotlin.coroutines.CoroutineContext.Element (spelled context.ContextElement).
package context;

public interface ContextElement extends ExecutionContext, kotlin.coroutines.CoroutineContext.Element {
}
