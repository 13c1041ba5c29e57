// Stand-in for kotlin.coroutines (spelled context.ContextElement).
package context;

public class ContextElement {
}
