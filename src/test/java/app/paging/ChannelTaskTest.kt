package app.paging

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** ChannelTask's scroll bodies (kinds 7 and 6) and its global-snapshot apply loop (kind 4). */
class ChannelTaskTest {
    @Test
    fun aScrollBlockRunsUnderTheFlagAndClearsItWhenItFails() = runBlocking {
        val state = v.k_2(object : v.p1_2 {
            override fun scrollBy(pixels: Float) = pixels
        })
        var seen = false
        val block: suspend (Any?) -> Any? = { scope ->
            seen = state.d.value && scope === state.b
            throw IllegalStateException("scroll failed")
        }
        val failure = runCatching { ChannelTask(state, t.h1_2.UserInput, block, 7).invoke(null) }.exceptionOrNull()
        assertEquals("scroll failed", failure?.message)
        assertTrue(seen)
        assertFalse(state.d.value)
    }

    @Test
    fun aSignalSendsTheGlobalWritesToTheApplyObservers() = runBlocking {
        val written = mutableStateOf(0)
        val applied = mutableListOf<Set<Any>>()
        val handle = Snapshot.registerApplyObserver { changed, _ -> applied += changed }
        try {
            written.value = 1
            val channel = s9.Hand.wrap(Channel<Any?>(Channel.UNLIMITED), va.e_2::class.java)
            u2.o1_2.b.set(true)
            channel.trySend(Unit)
            channel.close()
            ChannelTask(channel).invoke(null)
            assertFalse(u2.o1_2.b.get())
            assertTrue(applied.toString(), applied.any { written in it })
            assertTrue(channel.isClosedForReceive)
        } finally {
            handle.dispose()
        }
    }
}
