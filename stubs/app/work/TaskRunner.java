// Stand-in for okhttp3.internal.concurrent.TaskRunner (spelled app.work.TaskRunner): the executor its runnables go to
// and the queue of tasks runNext takes from.
package app.work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskRunner {
    private final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    public Executor executor() {
        return executor;
    }

    /** Runs the next queued task, if any. */
    public void runNext() {
        Runnable task;
        synchronized (this) {
            task = queue.poll();
        }
        if (task != null) {
            task.run();
        }
    }
}
