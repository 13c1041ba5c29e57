package app.threads

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first commit's snapshotFlow subscriptions (MultiSubscriptionSnapshotFlowManager): a channel hears of the states it read. */
class SubscriptionBatchTest {
    @Test
    fun aChannelIsToldOfChangesToWhatItReadUntilCancelled() {
        val batch = SubscriptionBatch()
        val channel = Channel<Unit>(Channel.CONFLATED)
        val observer = va.Replacement.of(channel)
        val read = mutableStateOf(0)
        val unread = mutableStateOf(0)
        Snapshot.sendApplyNotifications()

        batch.attach(observer)
        @Suppress("UNCHECKED_CAST")
        val snapshot = Snapshot.takeSnapshot(batch.obtainHandle(observer) as (Any) -> Unit)
        try {
            snapshot.enter { read.value }
        } finally {
            snapshot.dispose()
        }
        batch.flushAll()

        unread.value = 1
        Snapshot.sendApplyNotifications()
        assertFalse(channel.tryReceive().isSuccess)
        read.value = 1
        Snapshot.sendApplyNotifications()
        assertTrue(channel.tryReceive().isSuccess)

        batch.swap(observer)
        read.value = 2
        Snapshot.sendApplyNotifications()
        assertFalse(channel.tryReceive().isSuccess)
        batch.reset()
    }
}
