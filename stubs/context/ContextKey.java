// Stand-in for kotlin.coroutines (spelled context.ContextKey).
package context;

public class ContextKey {
}
