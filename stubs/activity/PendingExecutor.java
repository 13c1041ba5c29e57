// Stand-in for ComponentActivity.ReportFullyDrawnExecutor (spelled activity.PendingExecutor): holds the runnable waiting for the next frame.
package activity;

public class PendingExecutor {
    public Runnable pendingRunnable;
}
