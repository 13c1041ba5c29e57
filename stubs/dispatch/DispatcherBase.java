// Stand-in for kotlinx.coroutines (spelled dispatch.DispatcherBase).
package dispatch;

public class DispatcherBase {
}
