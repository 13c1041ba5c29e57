// Stand-in for androidx.compose.runtime.BroadcastFrameClock (spelled app.registry.ListenerRegistry): the awaiters
// of the next frame, guarded by lock.
package app.registry;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final Object lock = new Object();
    public List listeners = new ArrayList();
}
