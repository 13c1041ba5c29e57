/*
 * Carries six untyped slots that invoke casts back to the types each handler needs, so each
 * secondary constructor must put its arguments in the slots those casts read; kind 0 and the
 * placement case have no secondary constructor. The like handler updates PagesViewModel state and
 * launches likeThread, the navigation handler changes the selected destination or a reselect
 * counter, the download and attachment handlers launch work in the given scope, and the last case
 * places children using a box size held in IntRefs.
 */
package app.forum

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import compose.AttachmentUploader
import app.home.PagesViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.forum2.Account
import app.forum2.ThreadSummary
import app.data.store.ThreadState

// One callback type shared by several screens; `kind` selects which handler runs. The Java casts it to the
// functions.ValueCallback spelling of (Any?) -> Unit, the adaptive root to app.callbacks.Callback (one of those).
@Suppress("UNCHECKED_CAST")
class ForumAction(
    val stateA: Any?,
    val stateB: Any?,
    val stateC: Any?,
    val stateD: Any?,
    val stateE: Any?,
    val stateF: Any?,
    val kind: Int,
) : app.callbacks.Callback {
    /**
     * Casts value and the slots for the given kind, so a slot of the wrong type throws
     * ClassCastException; any kind other than 0 to 3 runs the placement case.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            // Like button on a thread.
            0 -> {
                val state = stateA as ThreadState
                val viewModel = stateB as PagesViewModel
                val auth = stateC as State<*>
                val message = stateD as MutableState<String?>
                val scope = stateE as CoroutineScope
                val repository = stateF as ForumRepository
                val item = value as ThreadSummary
                // A null account value means nobody is logged in.
                val currentAccount = auth.value as Account?
                val likeInfo = item.likeInfo
                // Checks run in order: the like setting, then login, then like info, so a
                // logged-out user with likes disabled sees only the setting message.
                when {
                    !state.enabled -> message.value = "请先在设置中开启允许点赞。"
                    currentAccount == null -> message.value = "登录后才能点赞。"
                    likeInfo != null -> {
                        val threadId = item.id
                        val uiState = viewModel.uiState
                        // A thread missing from the current list leaves target null, so the tap
                        // does nothing and shows no message.
                        val found = uiState.value.threads.firstOrNull { it.id == threadId }
                        val target = if (found == null) {
                            null
                        } else {
                            val current = uiState.value
                            // Only start a like when the thread is neither being liked nor liked already.
                            if (!current.likingIds.contains(threadId) && !current.likedIds.contains(threadId)) {
                                // Clears any earlier like error before a new attempt starts.
                                viewModel.lastLikeError = null
                                // The id enters likingIds before the coroutine launches, so a
                                // second quick tap on the same thread finds it there and gets a
                                // null target.
                                uiState.update { it.copy(likingIds = it.likingIds + threadId) }
                                found
                            } else {
                                null
                            }
                        }
                        if (target != null) {
                            scope.launch {
                                likeThread(target, repository, currentAccount, item, likeInfo, viewModel, message)
                            }
                        }
                    }
                    else -> message.value = "暂时无法获取该帖的点赞信息。"
                }
            }
            // Bottom navigation selection: reselecting bumps a counter, otherwise both hosts navigate.
            1 -> {
                val navController = stateA as NavHostController
                val secondaryNavController = stateB as NavHostController
                val selectedDestination = stateC as MutableState<Destination>
                val currentEntry = stateE as State<NavBackStackEntry?>
                val secondaryEntry = stateD as MutableState<NavBackStackEntry?>
                val reselectCount = stateF as MutableLongState
                val destination = value as Destination
                val selectedRoute = selectedDestination.value.route
                val targetRoute = destination.route
                val currentRoute = currentEntry.value?.destination?.route
                val secondaryRoute = secondaryEntry.value?.destination?.route
                // Either back stack entry may be null, which passes a null route for that host.
                if (isSameDestination(selectedRoute, targetRoute, currentRoute, secondaryRoute)) {
                    // Reselecting only bumps the counter and performs no navigation.
                    reselectCount.longValue = reselectCount.longValue + 1L
                } else {
                    selectedDestination.value = destination
                    // Both hosts navigate to the same destination after the selection state has
                    // been updated.
                    navigateTo(navController, destination)
                    navigateTo(secondaryNavController, destination)
                }
            }
            // Download mode chosen for the pending download.
            2 -> {
                val scope = stateE as CoroutineScope
                val pendingDownload = stateC as MutableState<PendingDownload?>
                val dialogVisible = stateD as MutableState<Boolean>
                val downloading = stateA as MutableState<Boolean>
                val repository = stateF as ForumRepository
                val downloadMessage = stateB as MutableState<*>
                val mode = value as DownloadMode
                val pending = pendingDownload.value
                // The dialog is hidden and the pending entry cleared for every choice, even when
                // nothing was pending.
                dialogVisible.value = false
                pendingDownload.value = null
                if (pending != null) {
                    // The flag is set before the launch, so it is already true when this callback
                    // returns.
                    downloading.value = true
                    scope.launch { startDownload(repository, pending, mode, downloadMessage, downloading) }
                }
            }
            // Picked attachments.
            3 -> {
                val scope = stateE as CoroutineScope
                val uploader = stateA as AttachmentUploader
                val attachments = stateC as MutableState<*>
                val composerState = stateB as State<*>
                val context = stateF as Context
                val uploadMessage = stateD as MutableState<*>
                val uris = value as List<*>
                // An empty selection launches nothing.
                if (uris.isNotEmpty()) {
                    scope.launch {
                        uploadAttachments(uploader, attachments, composerState, uris, context, uploadMessage)
                    }
                }
            }
            // Places the measured children of a box layout.
            else -> {
                // Every slot must hold a Placeable, because the cast in the loop throws on a null
                // entry.
                val placeables = stateA as Array<Placeable?>
                val measurables = stateB as List<*>
                val measureScope = stateC as MeasureScope
                val boxWidth = stateD as Ref.IntRef
                val boxHeight = stateE as Ref.IntRef
                val policy = stateF as z.p_2
                val placementScope = value as Placeable.PlacementScope
                var index = 0
                for (placeable in placeables) {
                    placeable as Placeable
                    // The placeable at each index goes with the measurable at the same index, so
                    // measurables must be at least as long as placeables.
                    z.n_2.b(
                        placementScope,
                        placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.a,
                    )
                    index++
                }
            }
        }
    }

    /**
     * Stores currentEntry in stateE and secondaryEntry in stateD, the swapped order the kind 1
     * casts expect.
     */
    constructor(
        navController: NavHostController,
        secondaryNavController: NavHostController,
        selectedDestination: MutableState<Destination>,
        currentEntry: State<NavBackStackEntry?>,
        secondaryEntry: MutableState<NavBackStackEntry?>,
        reselectCount: MutableLongState,
    ) : this(navController, secondaryNavController, selectedDestination, secondaryEntry, currentEntry, reselectCount, 1)

    /**
     * Fills slots A to F with downloading, downloadMessage, pendingDownload, dialogVisible, scope
     * and repository, matching the kind 2 casts.
     */
    constructor(
        scope: CoroutineScope,
        pendingDownload: MutableState<PendingDownload?>,
        dialogVisible: MutableState<Boolean>,
        downloading: MutableState<Boolean>,
        repository: ForumRepository,
        downloadMessage: MutableState<*>,
    ) : this(downloading, downloadMessage, pendingDownload, dialogVisible, scope, repository, 2)

    /**
     * Fills slots A to F with uploader, composerState, attachments, uploadMessage, scope and
     * context, matching the kind 3 casts; composerState is read back only as a State.
     */
    constructor(
        scope: CoroutineScope,
        uploader: AttachmentUploader,
        attachments: MutableState<*>,
        composerState: MutableState<*>,
        context: Context,
        uploadMessage: MutableState<*>,
    ) : this(uploader, composerState, attachments, uploadMessage, scope, context, 3)
}
