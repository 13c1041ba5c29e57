package app.backhandler

import ia.q_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled suspend lambda FlowCompletionLambda (a flow's onCompletion action) runs inside real kotlinx flows. */
@RunWith(RobolectricTestRunner::class)
class CompletionLambdaTest {
    @Test
    fun completionActionRunsWhenTheCollectorAwaitsTheFlow() = runBlocking {
        val completed = q_2()
        @Suppress("UNCHECKED_CAST")
        val action = FlowCompletionLambda(completed, null) as suspend FlowCollector<Int>.(Throwable?) -> Unit
        val items = flowOf(1, 2, 3).onCompletion(action).toList()
        assertEquals(listOf(1, 2, 3), items)
        assertTrue(completed.i)
    }
}
