// Stand-in for kotlinx.coroutines (spelled app.coroutines.TaskScope).
package app.coroutines;

public class TaskScope {
}
