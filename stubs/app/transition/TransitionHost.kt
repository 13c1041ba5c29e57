// Stand-in for the host of entries in transition (spelling app.transition.TransitionHost): the entries that are still
// animating (pendingEntries) and whether any is (isRunning).
package app.transition

import androidx.compose.runtime.mutableStateListOf

class TransitionHost {
    @JvmField val pendingEntries: Entries = Entries()
    @JvmField val isRunning: app.threads.MutableState = bridge.StateBox.mutable(false)

    inner class Entries {
        private val list = mutableStateListOf<TransitionEntry>()

        fun register(entry: TransitionEntry) {
            if (entry !in list) list.add(entry)
        }

        /** Removes [entry]; the host stops running when none is left. */
        fun unregister(entry: TransitionEntry) {
            list.remove(entry)
            if (list.isEmpty()) isRunning.setValue(false)
        }

        fun contains(entry: TransitionEntry): Boolean = entry in list
    }
}
