/*
 * A FlowCollector whose kind number decides what each emitted value does to its owner. Kinds 1, 2
 * and 4 write emitted values into view-model state, kind 0 readies the media store after a usable
 * session change, kind 8 captures a value and stops collection, and unlisted kinds count active
 * press and drag interactions. The owner's type must match the kind, or the first emission fails
 * with a cast exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.forum

import android.os.Build
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.account.BrowsingHistoryViewModel
import app.account.LoggedInState
import app.account.LoginStatus
import app.account.MeAccountSession
import app.account.RelationshipsViewModel
import app.account.normalizeHistoryState
import app.forum2.BrowsingHistoryItem
import app.forum2.Forum
import app.forum2.ForumCredentials
import app.refresh.ForumHubViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

class StateCollector(
    private val kind: Int,
    private val owner: Any?,
) : FlowCollector<Any?> {

    /**
     * This constructor ignores scope and makes a kind-0 collector owned by the controller.
     */
    constructor(scope: CoroutineScope, controller: MediaSyncController) : this(0, controller)

    suspend fun onSessionChanged(change: Pair<*, *>) {
        val credentials = change.first as ForumCredentials?
        val enabled = change.second as Boolean
        // Changes without credentials or with the flag off are ignored.
        if (credentials == null || !enabled) {
            return
        }
        val controller = owner as MediaSyncController
        // Failures of ensureReady are swallowed, so a failed preparation does not end the
        // collection.
        runCatching { controller.mediaStore.ensureReady() }
    }

    /** [emit] under the name its frame (app.collect.OwnerContinuation) resumes it by. */
    suspend fun collect(value: Any?) = emit(value)

    /** [onSessionChanged] under the name its frame (SessionChangeContinuation) resumes it by. */
    suspend fun fetchAndStore(change: Pair<*, *>) = onSessionChanged(change)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> onSessionChanged(value as Pair<*, *>)

            // Each emission replaces the whole entry list and clears any error.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val entries = value as List<BrowsingHistoryItem>
                (owner as BrowsingHistoryViewModel).mutableUiState.update { state ->
                    normalizeHistoryState(state.copy(entries = entries, errorMessage = null))
                }
            }

            2 -> {
                val pair = value as Pair<*, *>
                // With no active account, the login status falls back to LoginStatus.None.
                val authSession = pair.first as MeAccountSession
                // The saved accounts as the Me tab lists them.
                val savedAccounts = pair.second as List<*>
                (owner as RelationshipsViewModel).state.update { current ->
                    current.copy(
                        loginStatus = authSession.activeAccount?.let(::LoggedInState) ?: LoginStatus.None,
                        savedAccounts = savedAccounts,
                        accountActionErrorMessage = null,
                    )
                }
            }

            3 -> {
                val store = owner as m4.x_2<*>
                if (store.o.b() !is m4.h0_2) {
                    m4.x_2.e(store, true)
                }
            }

            // distinctBy keeps the first forum of each id in the emitted order.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val recentForums = value as List<Forum>
                (owner as ForumHubViewModel).state.update { current ->
                    current.copy(
                        recentForums = recentForums.distinctBy { it.id },
                    )
                }
            }

            5 -> {
                val handwriting = owner as r0.k_2
                // Handwriting is started only on API level 34 and above; on older devices the
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    handwriting.a().startStylusHandwriting(handwriting.b)
                }
            }

            6 -> {
                val checked = value as Boolean
                // value is read at each emission, so the callback currently held in State receives
                // the checked flag.
                @Suppress("UNCHECKED_CAST")
                (owner as State<(Boolean) -> Unit>).value(checked)
            }

            7 -> {
                val fraction = (value as Number).toFloat()
                (owner as u2.a2_2).k.h(fraction)
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                (owner as Ref.ObjectRef<Any?>).element = value
                // Throwing with this collector as owner stops the upstream flow after the first
                // value, and lets the operator that started the collection recognise and catch it.
                throw AbortFlowException(this)
            }

            else -> {
                val interaction = value as Interaction
                val counter = owner as MutableIntState
                // Example: a press followed by a drag start raises the count to 2, and a release
                // brings it back to 1; any other interaction leaves it unchanged.
                if (interaction is PressInteraction.Press || interaction is DragInteraction.Start) {
                    counter.intValue++
                } else if (
                    interaction is PressInteraction.Release ||
                    interaction is DragInteraction.Stop ||
                    interaction is PressInteraction.Cancel ||
                    interaction is DragInteraction.Cancel
                ) {
                    counter.intValue--
                }
            }
        }
    }
}
