// Stand-in for androidx.compose.runtime.Recomposer.State (renamed d1.a2_2): the values of the one enum, app.threads.a2_2.
package d1;

public final class a2_2 {
    public static final app.threads.a2_2 ShutDown = app.threads.a2_2.ShutDown;
    public static final app.threads.a2_2 ShuttingDown = app.threads.a2_2.ShuttingDown;
    public static final app.threads.a2_2 Inactive = app.threads.a2_2.Inactive;
    public static final app.threads.a2_2 InactivePendingWork = app.threads.a2_2.InactivePendingWork;
    public static final app.threads.a2_2 Idle = app.threads.a2_2.Idle;
    public static final app.threads.a2_2 PendingWork = app.threads.a2_2.PendingWork;

    private a2_2() {
    }
}
