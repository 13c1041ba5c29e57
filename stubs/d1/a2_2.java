// Stand-in for androidx.compose.runtime.Recomposer.State (renamed d1.a2_2).
package d1;

public enum a2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
