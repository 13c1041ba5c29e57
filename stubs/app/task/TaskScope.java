// Stand-in for kotlinx.coroutines (spelled app.task.TaskScope).
package app.task;

public interface TaskScope {
}
