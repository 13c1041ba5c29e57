/*
 * Compose screens and route helpers for a forum client. DarkThemeWrapper resolves the theme from
 * settings, sets the status bar icon colour on the hosting Activity, and composes MainScaffold
 * under the current login state. MainScaffold keeps the main and detail nav controllers, the
 * selected tab and a reselect counter, sends pending links into the detail controller, and gives
 * these states to AdaptivePaneContent. HomeScreen hosts the main graph's NavHost and builds the
 * shared image-save, preview and error-dialog callbacks that the graph receives. The top-level
 * functions build and read the route strings, with segments encoded, that these graphs navigate
 * with. Through the two file annotations, these declarations become part of a single multi-file
 * facade class named TiebaScreensKt.
 */
@file:JvmName("TiebaScreensKt")
@file:JvmMultifileClass

package app.forum

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import f7.rememberNavController
import app.data.store.ThemeMode
import app.data.store.ThreadState
import app.forum2.Account
import app.forum2.BlocklistEntry
import app.forum2.BlocklistKind
import app.forum2.Forum
import app.forum2.ItemsRequest
import app.forum2.PostData
import app.forum2.SearchType
import app.forum2.UserSummary
import app.image.ImageLoader
import app.image.ImagePreviewDialog
import app.image.saveToGallery
import app.search.SearchCallbacks
import app.search.SearchConfig
import app.search.SearchPanel
import app.search.SearchViewModel
import app.plugins.SettingsViewModel
import app.settings.SettingsViewModelFactory
import app.stats.CountKind
import app.ui.ImagePreview
import app.ui.StatusMessage
import app.ui.StatusView
import app.ui.ThemeProvider
import dev.infinityf4p.tiebapure.TiebaPureApplication
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Composable
fun HomeScreen(
    threadHolder: ThreadScreenHolder,
    settings: ThreadState,
    navController: NavHostController,
    onSelectTab: (UiItem) -> Unit,
    reselectCount: Long,
    modifier: Modifier,
    rootNavController: NavHostController = navController,
    startRoute: String = "home",
    openSearch: Boolean = false,
) {
    val context = LocalContext.current
    val accountState = threadHolder.currentAccount.collectAsState()
    val unreadState = threadHolder.messageCenter.unreadCounts.collectAsStateWithLifecycle()
    val account = accountState.value
    // Stable per-account key derived from the account credentials; "guest" when logged out.
    val accountKey = if (account == null) {
        "guest"
    } else {
        val raw = listOf(
            account.uid,
            account.bduss,
            account.stoken,
            account.baiduId ?: "",
        ).joinToString(separator = "") { it }
        // The SHA-256 digest is cut to its first 16 bytes and each byte is printed as two hex
        // digits, so a logged-in key is always 32 lowercase hex characters. The fields are joined
        // with no separator before hashing.
        MessageDigest.getInstance("SHA-256").digest(raw.toByteArray()).take(16)
            .joinToString(separator = "") { "%02x".format(it) }
    }
    val scope = rememberCoroutineScope()
    // Falls back to "未知" when the package lookup throws, or when it returns a null or blank
    // versionName. It is computed again only when the context changes.
    val versionName = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull().takeUnless { it.isNullOrBlank() } ?: "未知"
    }
    // Saveable, so a dialog that is already open survives configuration changes. Both dismiss
    // paths below reset it to null.
    val errorDialogMessage = rememberSaveable { mutableStateOf<String?>(null) }
    val settingsViewModel = viewModel<SettingsViewModel>(
        key = "settings",
        factory = SettingsViewModelFactory(threadHolder.repository, threadHolder.settingsStore),
    )
    val imageLoader = remember(context.applicationContext) { ImageLoader(context.applicationContext) }
    val imagePreview = remember { mutableStateOf<ImagePreview?>(null) }
    val showImagePreview: (String, String?) -> Unit = remember {
        { url, title -> imagePreview.value = ImagePreview(url, title) }
    }
    val saveMutex = remember { Mutex() }
    // Completed by the permission launcher callback while a save waits for the user's answer.
    val permissionResult = remember { AtomicReference<CompletableDeferred<Boolean>?>(null) }
    // getAndSet(null) takes the deferred that is currently waiting and clears the slot, so one
    // permission result completes at most one waiting save. A result that arrives with no waiter
    // is dropped.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permissionResult.getAndSet(null)?.complete(granted)
    }
    // The mutex serialises saves, so only one save at a time can be inside saveToGallery, which is
    // handed the single permissionResult slot and the launcher.
    val saveImage = remember<suspend (String, String?) -> Unit>(saveMutex, context, permissionResult, permissionLauncher, imageLoader) {
        { url, fileName ->
            saveMutex.withLock {
                imageLoader.saveToGallery(context, url, fileName, permissionResult, permissionLauncher)
            }
        }
    }
    // Fire-and-forget variant for callers that cannot suspend. It runs in the composition's scope,
    // so the work is cancelled when HomeScreen leaves composition, and any failure is shown in the
    // error dialog through errorMessage.
    val runImageAction: (String) -> Unit = remember(scope, saveImage, errorDialogMessage) {
        { url ->
            scope.launch {
                runCatching { saveImage(url, null) }.onFailure { errorDialogMessage.value = errorMessage(it) }
            }
        }
    }
    // Navigates on the root controller, not the local graph controller, so the route opens outside
    // this NavHost when the two differ.
    val openProtectedRoute: (String) -> Unit = remember(settings, accountState, errorDialogMessage, rootNavController) {
        { route -> rootNavController.navigate(route) }
    }
    Box(modifier.background(MaterialTheme.colorScheme.background)) {
        NavHost(navController, startRoute, Modifier.fillMaxSize()) {
            // All arguments are passed by position, so their order must match the parameter order
            // of mainGraph's declaration.
            mainGraph(
                openSearch,
                accountKey,
                threadHolder,
                settings,
                rootNavController,
                scope,
                errorDialogMessage,
                accountState,
                showImagePreview,
                reselectCount,
                onSelectTab,
                navController,
                openProtectedRoute,
                context,
                runImageAction,
                saveImage,
                unreadState,
                settingsViewModel,
                versionName,
            )
        }
        // The dialog is drawn after the NavHost in the same Box, so it sits above the current
        // destination.
        errorDialogMessage.value?.let { message ->
            AlertDialog(
                onDismissRequest = { errorDialogMessage.value = null },
                confirmButton = {
                    TextButton(onClick = { errorDialogMessage.value = null }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                title = { Text(stringResource(android.R.string.dialog_alert_title)) },
                text = { Text(message) },
            )
        }
        // Closing the preview clears the state. The dialog receives both the launch-and-forget
        // action and the suspending save.
        imagePreview.value?.let { preview ->
            ImagePreviewDialog(preview, { imagePreview.value = null }, runImageAction, saveImage)
        }
    }
}

@Composable
fun MainScaffold(
    threadHolder: ThreadScreenHolder,
    settings: ThreadState,
    pendingLink: LaunchRequest?,
    onLinkHandled: (Long) -> Unit,
) {
    val notice by threadHolder.noticeCenter.notice.collectAsState()
    val navController = rememberNavController()
    val detailNavController = rememberNavController()
    // The selected tab (AdaptivePaneContent's ui state; its tab handlers set it).
    val selectedTab = rememberSaveable { mutableStateOf(UiItem.HOME) }
    // Bumped when the selected tab is chosen again (the graph's routes scroll back to the top on it).
    val reselectCount = rememberSaveable { mutableLongStateOf(0L) }
    val backStackEntry = navController.currentBackStackEntryAsState()
    val detailBackStackEntry = detailNavController.currentBackStackEntryAsState()
    // Below 840 dp the detail controller's NavHost is the only one; from 840 it is the detail pane, where threads,
    // compose routes and links open. A compose route takes the whole width.
    val detailRoute = detailBackStackEntry.value?.destination?.route
    val isComposing = detailRoute?.startsWith("compose/") == true
    // Example: a detail route of "thread/42" or "compose/…" hides the bottom bar, while "forum/x"
    // or no detail entry at all keeps it.
    val showBottomBar = !(detailRoute != null && detailRoute.startsWith("thread/") || isComposing)
    val route = backStackEntry.value?.destination?.route
    LaunchedEffect(route, detailRoute) {
        // Only routes that belong to a tab select it. While a detail route is on top, the bar keeps
        // highlighting the tab it came from.
        UiItem.entries.firstOrNull { it.route == route || it.route == detailRoute }?.let { selectedTab.value = it }
    }
    // Keyed on the link id, so each new request runs again even when a previous one is still
    // pending. The id is reported back only after navigate returns.
    LaunchedEffect(pendingLink?.id) {
        pendingLink?.let {
            // The NavHost sets its graph after this effect starts: wait for its first entry.
            detailNavController.currentBackStackEntryFlow.first()
            detailNavController.navigate(it.route)
            onLinkHandled(it.id)
        }
    }
    // The Java root's states: the selected tab, the detail and main entries, the reselect counter.
    val uiState = remember(selectedTab) { bridge.StateBox.of(selectedTab) }
    val detailEntryState = remember(detailBackStackEntry) { bridge.StateBox.of(detailBackStackEntry) }
    val entryState = remember(backStackEntry) { bridge.StateBox.of(backStackEntry) }
    val counter = remember(reselectCount) { bridge.LongStateBox.of(reselectCount) }
    // AdaptivePaneContent returns a composable function that is invoked by hand here. It gets a
    // scope built from the current density and this box's constraints, so it sees new constraints
    // each time the box recomposes.
    BoxWithConstraints(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // The width decides the layout (AdaptivePaneContent): below 600 dp the bottom bar, below 840 the rail
        // beside one pane, otherwise the rail, the list pane and the detail pane.
        AdaptivePaneContent(navController, uiState, detailEntryState, counter, detailNavController, isComposing, threadHolder,
            settings, entryState, showBottomBar)
            .invoke(app.ui.layout.BoxWithConstraintsScope(LocalDensity.current, uibridge.Units.constraints(constraints)),
                bridge.Bridge.adapter(currentComposer), 0)
    }
    // Shown while the notice centre holds a notice. Both the outside-dismiss and the OK button
    // call dismissNotice, which is what clears it.
    notice?.let { currentNotice ->
        val noticeCenter = threadHolder.noticeCenter
        AlertDialog(
            onDismissRequest = noticeCenter::dismissNotice,
            confirmButton = {
                TextButton(onClick = { threadHolder.noticeCenter.dismissNotice() }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = { Text(stringResource(android.R.string.dialog_alert_title)) },
            text = { Text(currentNotice.message) },
        )
    }
}

@Composable
fun ContentPanel(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // Fixed 56 dp top bar: a back icon and a title kept to a single line, ellipsized when it
        // does not fit.
        Row(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(MaterialTheme.colorScheme.surface)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
            }
            Text(
                title,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        // The weight gives the content all of the height left under the bar and the divider.
        Box(Modifier.weight(1f)) {
            content()
        }
    }
}

@Composable
fun NavBarLabel(selectedTab: UiItem, onSelectTab: (UiItem) -> Unit, modifier: Modifier = Modifier) {
    // Empty insets keep the rail from adding system-bar padding. One item is drawn per UiItem
    // entry, in declaration order.
    NavigationRail(
        modifier,
        containerColor = MaterialTheme.colorScheme.surface,
        windowInsets = WindowInsets(0, 0, 0, 0),
    ) {
        UiItem.entries.forEach { tab ->
            NavigationRailItem(
                selected = tab == selectedTab,
                onClick = { onSelectTab(tab) },
                icon = { Icon(tabIcon(tab), contentDescription = null) },
            )
        }
    }
}

@Composable
fun NavBarItem(selectedTab: UiItem, onSelectTab: (UiItem) -> Unit) {
    // Bottom-bar counterpart of the rail, with the same items and click handling.
    NavigationBar(containerColor = MaterialTheme.colorScheme.surface) {
        UiItem.entries.forEach { tab ->
            NavigationBarItem(
                selected = tab == selectedTab,
                onClick = { onSelectTab(tab) },
                icon = { Icon(tabIcon(tab), contentDescription = null) },
            )
        }
    }
}

@Composable
fun EmptyState() {
    StatusView(StatusMessage("暂无选中内容", null), Modifier.fillMaxSize())
}

@Composable
fun ErrorRetry(message: String, onBack: () -> Unit) {
    ContentPanel("无法继续", onBack) {
        StatusView(StatusMessage(message, null), Modifier.fillMaxSize())
    }
}

@Composable
fun SearchResults(
    navController: NavHostController,
    services: SearchServices,
    config: SearchConfig,
    query: String,
    onSelectForum: (Forum) -> Unit,
    searchType: SearchType,
    onOpenImage: (String, String?) -> Unit,
) {
    // Only a ForumOnly config adds a forum name. Example: query "abc" with any other config gives
    // "search--abc", and a different query gives a different key and therefore a separate
    // ViewModel.
    val key = "search-${(config as? app.search.ForumOnly)?.forum?.name.orEmpty()}-$query"
    val createViewModel: () -> SearchViewModel = remember(services, config, query) {
        { SearchViewModel(services, config, query) }
    }
    // The factory is only used when no ViewModel exists yet under this key.
    val viewModel: SearchViewModel = viewModel(key = key, factory = LambdaViewModelFactory(createViewModel))
    val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
    val onForumSelected: (Forum) -> Unit = remember(onSelectForum, navController) {
        { forum ->
            onSelectForum(forum)
            navController.navigate(forumRoute(forum))
        }
    }
    val onOpenUser: (UserSummary) -> Unit = remember(navController) {
        { user -> navController.navigate(userRoute(user)) }
    }
    val onOpenRoute: (String) -> Unit = remember(navController) {
        { route -> navController.navigate(route) }
    }
    // Forum results only navigate to the forum route. Thread results go through openThreadResult,
    // which is given the services' rememberThreadSummary.
    SearchPanel(
        viewModel = viewModel,
        callbacks = SearchCallbacks(onBack, app.search.openThreadResult(navController, services::rememberThreadSummary), onOpenUser, { forum: Forum -> navController.navigate(forumRoute(forum)) }, onOpenImage),
        searchType = searchType,
    )
}

@Composable
fun DarkThemeWrapper(pendingLink: LaunchRequest?, onLinkHandled: (Long) -> Unit) {
    var context = LocalContext.current
    val threadHolder = (context.applicationContext as TiebaPureApplication).threadHolder
    val settings by threadHolder.settings.collectAsState()
    val loginState by threadHolder.accountManager.loginState.collectAsState()
    val darkTheme = when (settings.themeMode) {
        // System mode reads the night bits of the current configuration, so it follows the device
        // setting on each configuration change.
        ThemeMode.System ->
            (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
    }
    val view = LocalView.current
    var activity: Activity? = null
    // Walks down the baseContext chain until it reaches an Activity or a context that is not a
    // wrapper. In the second case activity stays null and the SideEffect does nothing.
    while (true) {
        if (context is Activity) {
            activity = context
            break
        }
        if (context !is ContextWrapper) {
            break
        }
        context = context.baseContext
    }
    // Runs after every successful composition: light status bar icons are requested only when the
    // theme is not dark.
    SideEffect {
        activity?.window?.let { window ->
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
        }
    }
    ThemeProvider(darkTheme) {
        // A change of login state gives MainScaffold a new identity, so everything it remembers,
        // nav controllers and saveable state included, starts fresh.
        key(loginState) {
            MainScaffold(threadHolder, settings, pendingLink, onLinkHandled)
        }
    }
}

suspend fun ThreadScreenHolder.saveForum(forum: Forum) {
    // Example: " abc吧 " becomes "abc". A name that is only "吧" or whitespace ends up empty and
    // nothing is saved.
    val name = forum.name.trim().removeSuffix("吧").trim()
    if (name.isEmpty()) return
    // A forum id is stored only when it is positive. Zero or a negative id is stored as null.
    repository.saveForum(BlocklistEntry(BlocklistKind.Forum, name, forum.id.takeIf { it > 0L }))
}

const val iconSize = 72f
const val fullWeight = 1f

/**
 * A null or blank exception message is replaced by the generic retry text.
 */
fun errorMessage(error: Throwable): String = error.message?.takeIf { !it.isBlank() } ?: "操作失败，请稍后重试。"

fun forumRoute(forum: Forum): String {
    // The name is tried first and displayName is the fallback, both with a trailing "吧" removed.
    // Example: name "吧" and displayName "abc吧" give "forum/abc".
    val name = forum.name.removeSuffix("吧").trim().ifEmpty { forum.displayName.removeSuffix("吧").trim() }
    val route = name.takeIf { it.isNotEmpty() }?.let { "forum/" + Uri.encode(it) }
    // When both names are empty, checkNotNull throws IllegalStateException, so callers must pass a
    // forum that has a usable name.
    return checkNotNull(route) { "贴吧名称不能为空。" }
}

/**
 * The segment order below forms the compose/ route, so it must not change: it is the order the graph
 * registers and PostComposable parses (kind, forum id, forum name, thread id, parent post, parent floor,
 * sub-post, reply user id, reply user name). Missing ids become 0, a blank user name becomes "-", and the
 * names are URI-encoded so a "/" inside them cannot split a segment.
 */
fun PostData.composeRoute(): String {
    val userName = replyUser?.shownName.orEmpty().ifBlank { "-" }
    // The post and sub-post ids are written as unsigned decimals. Example: a raw value of -1
    // becomes "18446744073709551615", so the parser must read these two segments as unsigned.
    return listOf(
        "compose",
        type.name,
        forumId.toString(),
        Uri.encode(forumName),
        (threadId ?: 0L).toString(),
        java.lang.Long.toUnsignedString(postId?.value ?: 0L),
        (floor ?: 0).toString(),
        java.lang.Long.toUnsignedString(subPostId?.value ?: 0L),
        (replyUser?.userId ?: 0L).toString(),
        Uri.encode(userName),
    ).joinToString("/")
}

fun userRoute(user: UserSummary): String {
    val userId = user.userId
    // Example: id 0 with a blank name gives "user/0/" followed by the encoded "未知用户". Id 7 with a
    // blank name uses "用户7".
    val displayName = user.shownName.trim().ifEmpty { if (userId > 0L) "用户$userId" else "未知用户" }
    return "user/$userId/" + encodeRouteSegment(displayName)
}

/**
 * The name is encoded with Uri.encode, so a "/" inside it cannot split the route. mode.name
 * supplies the last segment.
 */
fun UserSummary.relationshipRoute(mode: ItemsRequest): String =
    "relationships/$userId/${Uri.encode(shownName)}/${mode.name}"

fun NavBackStackEntry.extractUser(): UserSummary? {
    // Returns null when userId is missing, not numeric, or not positive.
    val id = arguments?.getString("userId")?.toLongOrNull()?.takeIf { it > 0L } ?: return null
    val decodedName = Uri.decode(arguments?.getString("userName").orEmpty())
    val name = if (decodedName.isBlank()) "用户$id" else decodedName
    // The decoded name fills both name and displayName, and the portrait is empty.
    return UserSummary(id, name, name, "")
}

/**
 * A uid that does not parse as a Long gives userId 0.
 */
fun Account.toUserInfo(): UserSummary = UserSummary(
    userId = uid.toLongOrNull() ?: 0L,
    name = name,
    displayName = displayName,
    portrait = portrait,
)

fun selectTab(navController: NavHostController, tab: UiItem) {
    // Popping back to the start destination with saveState, together with restoreState and
    // launchSingleTop, keeps each tab's back stack when switching tabs and avoids stacking copies
    // of the tab's route.
    navController.navigate(tab.route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

fun openHttpsUrl(context: Context, url: String) {
    // Returns without doing anything when the string does not parse or its scheme is not https.
    val uri = runCatching { url.toUri() }.getOrNull()?.takeIf { it.scheme == "https" } ?: return
    // A failure to start the activity, for example when no app handles the view intent, is
    // swallowed.
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
}

fun shareThread(context: Context, url: String) {
    // The host must be exactly tieba.baidu.com: subdomains and other hosts are ignored without a
    // message.
    val uri = runCatching { url.toUri() }.getOrNull()?.takeIf { it.scheme == "https" && it.host == "tieba.baidu.com" } ?: return
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, uri.toString())
    }
    // The URI is sent as plain text through a chooser titled "分享帖子". A failure to start the
    // chooser is swallowed.
    runCatching { context.startActivity(Intent.createChooser(intent, "分享帖子")) }
}

// Bit 2 of the mask drops the timestamp, bit 4 drops the count kind.
fun formatCount(count: Long, lastTime: ULong?, mask: Int): String =
    formatCountLabel(
        count,
        if ((mask and 2) != 0) null else lastTime,
        if ((mask and 4) == 0) CountKind.Replies else null,
    )

/**
 * The when is an expression with no else branch, so adding a UiItem entry stops this from
 * compiling until that entry is given an icon.
 */
fun tabIcon(tab: UiItem): ImageVector = when (tab) {
    UiItem.ME -> Icons.Outlined.Person
    UiItem.FORUM -> Icons.Outlined.GridView
    UiItem.HOME -> Icons.Outlined.Home
}
