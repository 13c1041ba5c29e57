// Stand-in for okhttp TaskRunner's runnable (spelled app.work.RunnerTask): kind 0 runs the runner's next task.
package app.work;

public final class RunnerTask implements Runnable {
    public final TaskRunner runner;
    public final int kind;

    public RunnerTask(TaskRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        runner.runNext();
    }
}
