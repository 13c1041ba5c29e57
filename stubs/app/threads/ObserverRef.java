// Stand-in for a remembered-observer holder in the slot table (spelled app.threads.ObserverRef): the object it holds.
package app.threads;

public class ObserverRef {
    private final Object target;

    public ObserverRef(Object target) {
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }
}
