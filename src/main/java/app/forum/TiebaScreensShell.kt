@file:JvmName("TiebaScreensKt")
@file:JvmMultifileClass

package app.forum

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.savedstate.SavedState
import androidx.savedstate.read
import app.data.store.ThreadState
import app.forum2.PostData
import app.forum2.UserSummary
import app.plugins.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

// The Java names of the Kotlin shell (TiebaScreens.kt): the decompiled Java calls these.

/** The app's root (the Java name of [DarkThemeWrapper]): MainActivity's content. */
@Composable
fun handleExternalNavigation(event: ExternalNavigationEvent?, onHandled: (Long) -> Unit) {
    DarkThemeWrapper(event, onHandled)
}

/** The same root under the name its restart lambda (app/ui/screen/ScreenContent case 9) uses. */
@Composable
fun externalNavigationScreen(event: ExternalNavigationEvent?, onHandled: (Long) -> Unit) {
    DarkThemeWrapper(event, onHandled)
}

/** The root scaffold (the Java name of [MainScaffold]; app/forum/ComposableActionLambda cases 1 and 3). */
@Composable
fun SettingsPanel(threadHolder: ThreadScreenHolder, settings: ThreadState, event: ExternalNavigationEvent?, onHandled: (Long) -> Unit) {
    MainScaffold(threadHolder, settings, event, onHandled)
}

/** The bottom bar of the tabs (the Java name of [NavBarItem]; ScreenContent case 8). */
@Composable
fun uiItemRow(selectedTab: UiItem, onSelectTab: (UiItem) -> Unit) {
    NavBarItem(selectedTab, onSelectTab)
}

/** `{ EmptyState() }`: the first commit's body is SettingsContentLambda 13. */
private val emptyStateContent = lambdas.ComposableLambdaImpl(-1434556170, SettingsContentLambda(13), false)

/** [EmptyState] as the Java calls it: the changed flags before the composer. */
@JvmName("EmptyState")
@Suppress("UNCHECKED_CAST")
fun emptyStateForJava(changed: Int, composer: Composer) {
    (emptyStateContent as (Composer, Int) -> Unit).invoke(composer, changed or 1)
}

/** The search's data source as the Kotlin shell names it (SearchRoute hands the repository's store). */
typealias SearchServices = ForumDataSource

/** What an external navigation is called inside the Kotlin shell. */
typealias LaunchRequest = ExternalNavigationEvent

/** The route an external navigation opens (the same mapping as CoroutineTask case 2). */
val ExternalNavigationEvent.route: String
    get() = when (val target = destination) {
        is ParsedValue -> buildThreadUrl(target.threadId, null, null)
        is Forum -> "forum/" + Uri.encode(target.name.removeSuffix("吧"))
        is SearchQuery -> target.query?.trim().orEmpty().let { if (it.isEmpty()) "search" else "search?query=" + Uri.encode(it) }
        else -> throw NoWhenBranchMatchedException()
    }

/** The compose/ route of [post] (the Java name of [composeRoute]). */
fun buildComposeRoute(post: PostData): String = post.composeRoute()

/**
 * The thread route as the Java builds it (`threadRoute$default`): mask bit 2 drops [postId]; the reply tab is
 * left to its default.
 */
@JvmName("formatCount")
fun threadRouteMasked(threadId: Long, postId: app.core.PostId?, mask: Int): String =
    buildThreadUrl(threadId, if ((mask and 2) != 0) null else postId?.value?.toULong(), null)

/** The same builder under its other Java name (app/collect/ActionLambda). */
fun threadRoute(threadId: Long, postId: app.core.PostId?, mask: Int): String = threadRouteMasked(threadId, postId, mask)

/** Opens an https link in another app (the Java name of [openHttpsUrl]). */
fun openUrl(context: Context, url: String) = openHttpsUrl(context, url)

/** A route argument read from an entry's arguments (null when absent). */
fun SavedState.getString(key: String): String? = read { if (contains(key)) getStringOrNull(key) else null }

/** A route segment: URI-encoded, so a "/" inside it cannot split the route. */
fun encodeRouteSegment(value: String): String = Uri.encode(value)

/**
 * The main graph: its body is app/forum/NavGraphBuilder.java, which registers every route. The arguments follow
 * the Java constructor's order.
 */
fun NavGraphBuilder.mainGraph(
    isDetailPane: Boolean,
    accountKey: String,
    threadHolder: ThreadScreenHolder,
    settings: ThreadState,
    rootNavController: NavHostController,
    scope: CoroutineScope,
    errorDialogMessage: MutableState<String?>,
    accountState: State<*>,
    showImagePreview: (String, String?) -> Unit,
    reselectCount: Long,
    onSelectTab: (UiItem) -> Unit,
    navController: NavHostController,
    openProtectedRoute: (String) -> Unit,
    context: Context,
    runImageAction: (String) -> Unit,
    saveImage: suspend (String, String?) -> Unit,
    savedThreadsState: State<*>,
    settingsViewModel: SettingsViewModel,
    versionName: String,
) {
    // The Kotlin callbacks go to the routes under the graph's function spellings (functions.Function1/2/3).
    // The route opener gets a compose/ route (the thread's reply action) or the PostData of a new thread (the forum page).
    val body = app.forum.NavGraphBuilder(
        isDetailPane, accountKey, threadHolder, settings, rootNavController as f7.y_2, s9.Hand.wrap(scope, ta.z_2::class.java),
        bridge.StateBox.of(errorDialogMessage), bridge.StateBox.of(accountState),
        object : functions.Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = showImagePreview(p1 as String, p2 as String?)
        },
        reselectCount, graphFunction { onSelectTab(it as UiItem) }, navController as f7.y_2,
        graphFunction { openProtectedRoute(if (it is PostData) buildComposeRoute(it) else it as String) }, context, graphFunction { runImageAction(it as String) },
        object : functions.Function3 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
                (saveImage as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        },
        bridge.StateBox.of(savedThreadsState), settingsViewModel, versionName,
    )
    body.invoke(f7.w_2(this))
}

private fun graphFunction(body: (Any?) -> Unit): functions.Function1 = object : functions.Function1 {
    override fun invoke(p1: Any?): Any? = body(p1)
}

/** A user as the Kotlin shell builds one: id, name, display name and portrait. */
fun UserSummary(userId: Long, name: String, displayName: String, portrait: String): UserSummary =
    UserSummary(userId, name, displayName, portrait, null, null, null)

/** The user of a user/ or relationships/ route, read from the entry view the routes are handed (UserScreenLambda). */
fun f7.i_2.extractUser(): UserSummary? = entry.extractUser()

/** The name a user is shown by: the display name, else the account name. */
val UserSummary.shownName: String
    get() = displayName?.takeIf { it.isNotBlank() } ?: name.orEmpty()

/**
 * Who is logged in (the session identity): the root scaffold is keyed on it, so its state starts afresh when the
 * login changes, and not when the same account only gets a new name (a profile edit).
 */
val AccountStore.loginState: kotlinx.coroutines.flow.StateFlow<app.forum2.AccountSessionIdentity?>
    get() = sessionIdentity

/**
 * A count for a list row: the number with what it counts ("12 回复"), then the time of the last activity
 * when there is one ([lastTime] in seconds since the epoch), e.g. "12 回复 · 2024-05-01 08:30".
 */
fun formatCountLabel(count: Long, lastTime: ULong?, kind: app.stats.CountKind?): String {
    val number = if (kind == null) count.toString() else "$count ${kind.label}"
    val time = lastTime?.takeIf { it > 0uL }?.let {
        java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(java.util.Date(it.toLong() * 1000L))
    }
    return if (time == null) number else "$number · $time"
}

/** The saved-threads list under the Kotlin shell's name (`messageCenter.unreadCounts`, the graph's savedThreadsState). */
val ThreadScreenHolder.messageCenter: SavedThreadRepository
    get() = savedThreadList

val SavedThreadRepository.unreadCounts: kotlinx.coroutines.flow.StateFlow<List<WatchedThread>>
    get() = watchedThreads
