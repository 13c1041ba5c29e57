// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver as its read observer sees it (renamed snapshot.ChannelHolder): the lock and the scope map being observed.
package snapshot;

public class ChannelHolder {
    public final Object lock = new Object();
    public ObservedScope current;
}
