// Stand-in for kotlinx.coroutines (by package) (spelled app.concurrent.TaskQueue).
package app.concurrent;

public class TaskQueue {
}
