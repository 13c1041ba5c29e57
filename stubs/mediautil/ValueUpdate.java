// Stand-in for the runnable that copies a ThreadedValue's playback value to the application thread (renamed mediautil.ValueUpdate).
package mediautil;

public final class ValueUpdate implements Runnable {
    public final ThreadedValue target;
    public final Object value;
    public final int kind;

    public ValueUpdate(ThreadedValue target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.applicationValue = value;
    }
}
