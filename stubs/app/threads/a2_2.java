// Stand-in for androidx.compose.runtime.Recomposer.State (spelling app.threads.a2_2; d1.a2_2 names the same values).
package app.threads;

public enum a2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
