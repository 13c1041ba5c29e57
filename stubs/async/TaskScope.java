// Stand-in for kotlinx.coroutines.CoroutineScope (spelled async.TaskScope); real scopes are handed on through s9.Hand.wrap.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
