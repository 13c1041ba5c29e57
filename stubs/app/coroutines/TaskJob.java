// Stand-in for kotlinx.coroutines.Job (spelled app.coroutines.TaskJob).
package app.coroutines;

public interface TaskJob extends kotlinx.coroutines.Job {
}
