// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (renamed app.collect.g_2): the cause with
// which collectLatest cancels the block of the previous value.
package app.collect;

public final class g_2 extends java.util.concurrent.CancellationException {
    public g_2() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
