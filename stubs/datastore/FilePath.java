// Stand-in for androidx.datastore.core.SingleProcessCoordinator (spelled datastore.FilePath; made from a file's canonical
// absolute path, as FileStorage's default coordinator producer does): hands every call on to the real coordinator.
package datastore;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.SingleProcessCoordinator;

public final class FilePath implements InterProcessCoordinator {
    public final SingleProcessCoordinator real;

    public FilePath(String filePath) {
        this.real = new SingleProcessCoordinator(filePath);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getUpdateNotifications() {
        return real.getUpdateNotifications();
    }

    @Override
    public Object lock(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return real.lock(block, continuation);
    }

    @Override
    public Object tryLock(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return real.tryLock(block, continuation);
    }

    @Override
    public Object getVersion(kotlin.coroutines.Continuation continuation) {
        return real.getVersion(continuation);
    }

    @Override
    public Object incrementAndGetVersion(kotlin.coroutines.Continuation continuation) {
        return real.incrementAndGetVersion(continuation);
    }
}
