package app.collect

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The decompiled flow collectors of FlowCollectorWrapper: dropWhile (mode 4) and the undispatched-context collector (mode 5). */
class FlowCollectorWrapperTest {
    private class Into(val items: MutableList<Any?>) : wa.g_2<Any?> {
        override suspend fun m(value: Any?) {
            items.add(value)
        }
    }

    @Test
    fun dropsValuesUntilThePredicateFirstFails() = runBlocking {
        val items = mutableListOf<Any?>()
        val dropWhile = FlowCollectorWrapper(Ref.BooleanRef(), Into(items), { v: Any? -> (v as Int) < 3 })
        flowOf(1, 2, 3, 1, 4).collect(dropWhile)
        assertEquals(listOf(3, 1, 4), items)
    }

    @Test
    fun emitsIntoTheDownstreamInItsContext() = runBlocking {
        val items = mutableListOf<Any?>()
        flowOf("a", "b").collect(FlowCollectorWrapper(Into(items), coroutineContext))
        assertEquals(listOf("a", "b"), items)
    }
}
