// Stand-in for kotlinx.coroutines.sync.MutexImpl (spelling app.semaphore.LoadJob): a Mutex handing on to a real one;
// owner is the field the handle updater clears, accept releases the lock (as the cancellation handler does).
package app.semaphore;

public class LoadJob implements kotlinx.coroutines.sync.Mutex {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater handleUpdater =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(LoadJob.class, Object.class, "owner");

    public volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex real;

    public LoadJob(boolean locked) {
        this.real = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    public LoadJob() {
        this(false);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object lockOwner) {
        return real.tryLock(lockOwner);
    }

    public boolean tryLock() {
        return real.tryLock(null);
    }

    @Override
    public Object lock(Object lockOwner, kotlin.coroutines.Continuation continuation) {
        return real.lock(lockOwner, continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object lockOwner) {
        return real.holdsLock(lockOwner);
    }

    @Override
    public void unlock(Object lockOwner) {
        real.unlock(lockOwner);
    }

    /** The release handler: unlocks. */
    public void accept(Object cause) {
        real.unlock(null);
    }
}
