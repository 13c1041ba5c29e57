// Stand-in for compose-runtime's SnapshotFlowManagerImpl (renamed a6.Batch): the subscriptions of snapshotFlow
// collectors (SubscriptionBatch = MultiSubscriptionSnapshotFlowManager). It is the real abstract class, so a manager
// made by the decompiled code is one the runtime can use: the runtime's members hand on to the renamed ones
// (clearWatchSet = attach, commitSubscriptionChanges = flushAll, readObserverFor = obtainHandle,
// reportSnapshotFlowCancellation = swap, dispose = reset), its channels handed in as va.Replacement. a = the lock.
package a6;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

public abstract class Batch extends androidx.compose.runtime.SnapshotFlowManagerImpl {
    public final int kind;
    /** lock */
    public final Object a = getLock();

    protected Batch(int kind) {
        this.kind = kind;
    }

    /** clearWatchSet(channel) */
    public abstract void attach(va.Observer observer);

    /** commitSubscriptionChanges() */
    public abstract void flushAll();

    /** dispose() */
    public abstract void reset();

    /** readObserverFor(channel) */
    public abstract Function1 obtainHandle(va.Observer observer);

    /** reportSnapshotFlowCancellation(channel) */
    public abstract void swap(va.Replacement replacement);

    @Override
    public void watch$runtime(SendChannel channel, Object value) {
        obtainHandle(va.Replacement.of(channel)).invoke(value);
    }

    @Override
    public Function1 readObserverFor$runtime(SendChannel channel) {
        return obtainHandle(va.Replacement.of(channel));
    }

    @Override
    public void clearWatchSet$runtime(SendChannel channel) {
        attach(va.Replacement.of(channel));
    }

    @Override
    public void commitSubscriptionChanges$runtime() {
        flushAll();
    }

    @Override
    public void reportSnapshotFlowCancellation$runtime(SendChannel channel) {
        swap(va.Replacement.of(channel));
    }

    @Override
    public void dispose$runtime() {
        reset();
    }
}
