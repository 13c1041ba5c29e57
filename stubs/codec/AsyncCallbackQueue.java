// Stand-in for media3's AsynchronousMediaCodecCallback flush bookkeeping (renamed codec.AsyncCallbackQueue).
package codec;

public class AsyncCallbackQueue {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException failure;
    public int completedFlushes;

    public void onFailure(IllegalStateException e) {
        failure = e;
    }

    public void onFlushCompleted() {
        completedFlushes++;
    }
}
