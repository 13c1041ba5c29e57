// Stand-in for kotlinx.coroutines (by package) (spelled app.concurrent.TaskQueue).
package app.concurrent;

public class TaskQueue {

    private java.util.concurrent.ExecutorService executor;

    /** Runs [task] on the queue's own thread, after the tasks scheduled before it. */
    public static void schedule(TaskQueue queue, String name, kotlin.jvm.functions.Function0 task) {
        synchronized (queue) {
            if (queue.executor == null) {
                queue.executor = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                    Thread t = new Thread(r, name);
                    t.setDaemon(true);
                    return t;
                });
            }
        }
        queue.executor.execute(task::invoke);
    }
}
