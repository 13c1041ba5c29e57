// Stand-in for kotlinx.coroutines (spelled dispatch.DefaultDispatcher).
package dispatch;

public class DefaultDispatcher {
}
