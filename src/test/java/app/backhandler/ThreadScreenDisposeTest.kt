package app.backhandler

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.forum2.SortOrder
import app.gallery.VoicePlaybackController
import app.paging.ThreadReadingPosition
import app.paging.ThreadViewModel
import app.sync.TextLambda
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The thread screen's dispose as app.paging.ThreadRouteScreen.threadRouteScreen registers it (TextLambda 22 > TaskRunner 12 > SharedDisposeAction 12): a reading position
 * whose save is still pending when the screen leaves is saved in the repository's scope, and the pending save goes.
 */
@RunWith(RobolectricTestRunner::class)
class ThreadScreenDisposeTest {
    @Test
    fun leavingTheThreadSavesThePendingPosition() {
        val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
        val viewModel = ThreadViewModel(9001L, holder.forumDataSource, SortOrder.Ascending, null, true)
        // The screen reported floor 7 and its save has not run yet.
        val pending: suspend CoroutineScope.() -> Unit = { awaitCancellation() }
        viewModel.latestThread = ThreadReadingPosition(7, 70007L)
        val job = ta.b0_2.t(holder.scope, null, pending as Function2<*, *, *>, 3)
        viewModel.appendJob = job
        val voice = VoicePlaybackController(RuntimeEnvironment.getApplication())

        val effect = TextLambda(22, viewModel, voice).invoke(app.threads.DisposableEffectScope(DisposableEffectScope()))
        (effect as DisposableEffectResult).dispose()

        assertTrue(job.isCancelled)
        assertNull(viewModel.latestThread)
        assertNull(viewModel.appendJob)
        var saved: app.data.store.ReadingPosition? = null
        for (i in 0 until 100) {
            saved = runBlocking { holder.database.readPositionDao().find(9001L) }
            if (saved != null) break
            Thread.sleep(20)
        }
        assertEquals(7, saved?.floor)
        assertEquals("70007", saved?.postId)
        assertTrue((voice.mutableState.value as app.gallery.VoicePlaybackState).key == null)
    }
}
