// Stand-in for kotlinx.coroutines.sync.MutexImpl (spelled app.semaphore.LoadJob): the real mutex; handleUpdater is
// the real owner field's updater, accept(owner) = unlock(owner), tryLock() = tryLock(null).
package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LoadJob extends kotlinx.coroutines.sync.MutexImpl {
    public static final AtomicReferenceFieldUpdater handleUpdater = ownerUpdater();

    public LoadJob(boolean locked) {
        super(locked);
    }

    public boolean tryLock() {
        return tryLock(null);
    }

    public void accept(Object owner) {
        unlock(owner);
    }

    /** The real owner field's updater (kotlinx's synthetic accessor, which javac does not see). */
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) kotlinx.coroutines.sync.MutexImpl.class
                    .getDeclaredMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
