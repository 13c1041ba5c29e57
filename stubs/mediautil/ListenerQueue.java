// Stand-in for androidx.media3.common.util.ListenerSet (renamed mediautil.ListenerQueue): events go to every
// listener on the set's own thread.
package mediautil;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerQueue<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    public final Thread thread = Thread.currentThread();
    public final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public void add(T listener) {
        if (!released) listeners.addIfAbsent(listener);
    }

    public void sendEvent(int eventFlag, Event<T> event) {
        if (released) return;
        for (T listener : listeners) event.invoke(listener);
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
