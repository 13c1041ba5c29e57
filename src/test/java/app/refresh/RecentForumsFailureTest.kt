package app.refresh

import app.forum.ThreadScreenHolder
import app.util.SharedUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecentForumsFailureTest {
    /** A recent_forums read that fails ends the hub's loading with the read's message (SuspendCallable case 5), keeping the lists. */
    @Test
    fun unreadableRecentForumsShowTheError() = runBlocking<Unit> {
        val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
        SharedUtils.performSuspending({ c ->
            c.prepare("DROP TABLE recent_forums").use { it.step() }
            c.prepare("CREATE TABLE recent_forums (x INTEGER)").use { it.step() }
        }, holder.database, false, true)
        val vm = ForumHubViewModel(holder.forum.hubRepository)
        val failed = withTimeout(20_000) { vm.state.first { it.errorMessage != null } }
        assertTrue(failed.errorMessage, failed.errorMessage!!.contains("no such column"))
        assertFalse(failed.isLoading || failed.isRefreshing)
    }
}
