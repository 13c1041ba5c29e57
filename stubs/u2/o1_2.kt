// Stand-in for compose-ui's GlobalSnapshotManager (renamed u2.o1_2): b = its sent flag, set when a global write has
// been signalled to the apply loop and cleared by the loop before it sends the apply notifications.
package u2

import java.util.concurrent.atomic.AtomicBoolean

object o1_2 {
    @JvmField
    val b = AtomicBoolean(false)
}
