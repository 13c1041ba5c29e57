// Stand-in for androidx.compose.runtime.Recomposer's state as its frame lambda (the first commit's CompositionLambda
// kind 0, runRecomposeAndApplyChanges' per-frame body) reads it: the lock, the compositions with pending invalidations
// (`invalidations`, a MutableVector the lambda edits in place), the known compositions (`takeRecords`), the broadcast
// frame clock (`broadcastClock.clock`, whose awaiters the frame resumes first: `hasAnimationWork`), the snapshot changes
// not yet handed to the compositions (`prepare` = recordComposerModifications) and the error state. The real Recomposer
// keeps all of these private, so this is a small one of its own over real ControlledCompositions (app.threads.SubpostUiState):
// recomposeItem is performRecompose (the composition recomposes in a mutable snapshot that records its reads and
// writes), the apply phase runs through the real composition's applyChanges / applyLateChanges / changesApplied.
// Movable content is not supported: nothing queues it, so the deferred list stays empty.
package app.threads

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.suspendCancellableCoroutine

class Recomposer {
    @JvmField val lock = Any()
    @JvmField val invalidations = e1.e_2(arrayOfNulls(16), 0)
    @JvmField val broadcastClock = BroadcastClock()
    @JvmField var errorState: Any? = null
    private val known = ArrayList<SubpostUiState>()
    private val changes = ArrayList<Set<Any>>()

    /** The frame clock the compositions' effects wait on; `clock` is its awaiter list under the lambda's spelling. */
    class BroadcastClock : MonotonicFrameClock {
        private val awaiters = app.registry.ListenerRegistry()
        @JvmField val clock: Any = e3.p_2(awaiters)

        fun hasAwaiters(): Boolean = synchronized(awaiters.lock) { awaiters.listeners.isNotEmpty() }

        @Suppress("UNCHECKED_CAST")
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val awaiter = PageResult(onFrame as (Any?) -> Any?,
                    s9.Hand.wrap(continuation, ta.k_2::class.java))
                synchronized(awaiters.lock) { (awaiters.listeners as MutableList<Any?>).add(awaiter) }
                continuation.invokeOnCancellation {
                    synchronized(awaiters.lock) { (awaiters.listeners as MutableList<Any?>).remove(awaiter) }
                }
            }
    }

    /** A composition this recomposer looks after (registerComposition). */
    fun register(composition: SubpostUiState) {
        synchronized(lock) { if (composition !in known) known.add(composition) }
    }

    /** Objects changed by an applied snapshot (the recomposer's apply observer's set), handed on at the next frame. */
    fun recordChanges(changed: Set<Any>) {
        synchronized(lock) { changes.add(changed) }
    }

    /** takeRecords: the known compositions. */
    fun takeRecords(): List<Any> = synchronized(lock) { ArrayList(known) }

    /** recordComposerModifications: each change set goes to every known composition; one observing it is invalidated. */
    fun prepare() {
        val pending = synchronized(lock) { ArrayList(changes).also { changes.clear() } }
        if (pending.isEmpty()) return
        val compositions = takeRecords()
        for (set in pending) {
            for (composition in compositions) {
                composition as SubpostUiState
                // asked first: recording the modifications invalidates the observing scopes and drops their observations
                val invalidated = composition.observesAny(set)
                composition.real.recordModificationsOf(set)
                if (invalidated) {
                    synchronized(lock) {
                        val content = invalidations.i
                        if ((0 until invalidations.k).none { content[it] == composition }) invalidations.b(composition)
                    }
                }
            }
        }
    }

    /** performRecompose: the composition recomposes with the values changed so far recorded as written; it if it has changes to apply. */
    fun recomposeItem(composition: SubpostUiState, changedValues: o.h0_2): SubpostUiState? {
        val real = composition.real
        if (real.isComposing || real.isDisposed) return null
        val snapshot = Snapshot.takeMutableSnapshot({ value -> real.recordReadOf(value) },
            { value -> real.recordWriteOf(value); changedValues.j(value) })
        try {
            val changed = snapshot.enter {
                if (changedValues.h()) {
                    real.prepareCompose { for (value in changedValues.real.asSet()) real.recordWriteOf(value) }
                }
                real.recompose()
            }
            snapshot.apply().check()
            return if (changed) composition else null
        } finally {
            snapshot.dispose()
        }
    }

    /** Movable content moved between compositions: never queued here (see the file's top). */
    fun processDeferred(deferred: List<Any?>, changedValues: o.h0_2): Iterable<Any?> =
        throw IllegalStateException("movable content is not supported by this recomposer")

    /** The continuation of a recompose loop waiting for work: this recomposer's frames are driven from outside, so none. */
    fun pendingContinuation(): Any? = null

    /** processCompositionError: the error is kept as the recomposer's state and thrown on (no hot reload here). */
    fun processError(e: Throwable, composition: Any?) {
        errorState = e
        throw e
    }

    companion object {
        /** hasBroadcastFrameClockAwaiters */
        @JvmStatic
        fun hasAnimationWork(recomposer: Recomposer): Boolean = recomposer.broadcastClock.hasAwaiters()
    }
}
