// Stand-in for kotlinx.coroutines (spelled async.TaskScope).
package async;

public class TaskScope {
}
