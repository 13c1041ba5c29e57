package dev.infinityf4p.tiebapure

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.forum.CandidateParser
import app.forum.ExternalNavigationEvent
import app.forum.ExternalNavigationInput
import app.forum.ThreadAction
import app.forum.handleExternalNavigation
import kotlinx.coroutines.launch

/**
 * The app's only activity. A link it is asked to view, or text shared with it, becomes an
 * [ExternalNavigationEvent] in [intentState]; the root opens its route and hands the id back through
 * [consumeExternalNavigation].
 */
class MainActivity : ComponentActivity() {
    /** The pending external navigation, null when there is none. */
    @JvmField
    val intentState: MutableState<ExternalNavigationEvent?> = mutableStateOf(null)

    private var lastEventId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lastEventId = savedInstanceState?.getLong(KEY_LAST_EVENT) ?: 0L
        // A recreated activity has already handled the intent it was started with.
        if (savedInstanceState == null) handleIntent(intent)
        setContent {
            handleExternalNavigation(intentState.value, ::consumeExternalNavigation)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // The daily automatic forum sign-in: once a day per account, while its setting is on.
        val holder = (application as TiebaPureApplication).threadHolder
        holder.scope.launch { runCatching { holder.signDaily() } }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_LAST_EVENT, lastEventId)
    }

    /** Clears the pending event when [id] is its id; a newer event posted meanwhile stays. */
    fun consumeExternalNavigation(id: Long) {
        val event = intentState.value
        if (event != null && event.id == id) intentState.value = null
    }

    private fun handleIntent(intent: Intent?) {
        val input = when (intent?.action) {
            Intent.ACTION_VIEW -> ExternalNavigationInput(ThreadAction.View, intent.dataString, intent.type, null, 8)
            Intent.ACTION_SEND -> if (intent.type?.startsWith("text/") == true) {
                ExternalNavigationInput(ThreadAction.SendText, null, intent.type, intent.getStringExtra(Intent.EXTRA_TEXT), 2)
            } else {
                null
            }
            else -> null
        } ?: return
        val destination = CandidateParser.resolve(input) ?: return
        lastEventId += 1
        intentState.value = ExternalNavigationEvent(lastEventId, destination)
    }

    companion object {
        @JvmField
        val ZERO: Int = 0

        private const val KEY_LAST_EVENT = "external-navigation-id"
    }
}
