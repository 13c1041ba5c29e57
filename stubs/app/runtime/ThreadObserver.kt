// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (spelling app.runtime.ThreadObserver): the
// real observer, whose change notices go through [onChangedExecutor] (a Java callback given the notice as a VoidAction).
package app.runtime

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class ThreadObserver(onChangedExecutor: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: SnapshotStateObserver = SnapshotStateObserver { notice ->
        (onChangedExecutor as Function1<Any?, Any?>).invoke(object : app.callbacks.VoidAction {
            override fun run(): Any? {
                notice()
                return kotlin.Unit
            }
        })
    }

    fun start() = real.start()

    fun stop() {
        real.stop()
        real.clear()
    }

    /** Runs [block], re-running [onChanged] (with [scope]) when a state it read changes. */
    fun <T : Any> observeReads(scope: T, onChanged: (T) -> Unit, block: () -> Unit) = real.observeReads(scope, onChanged, block)
}
