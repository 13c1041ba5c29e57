// Stand-in for kotlin.coroutines (spelled context.ExecutionContext).
package context;

public class ExecutionContext {
}
