// Stand-in for library-like package, app-like name (kotlinx.coroutines) (spelled app.tasks.PendingTask).
package app.tasks;

public class PendingTask {
}
