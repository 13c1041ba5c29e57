// Stand-in for kotlinx.coroutines.CoroutineScope (spelled app.coroutines.TaskScope); the ta.z_2 spelling extends it.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
