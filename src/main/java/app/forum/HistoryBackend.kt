package app.forum

import app.account.ThreadFavoritesUiState
import app.account.ThreadListViewModel
import app.account.UserProfileState
import app.account.favoritesState
import app.data.store.ClientApi
import app.data.store.ClientHolder
import app.data.store.ForumRepository
import app.data.store.HomeFeedFetcher
import app.data.store.HomeFeedSource
import app.data.store.ListPageLoader
import app.data.store.Repositories
import app.data.store.SearchRepository
import app.data.store.ThreadPageLoader
import app.data.store.UserSource
import app.forum2.Account
import app.forum2.ItemsRequest
import app.forum2.ItemsResult
import app.net.ResponseParser
import app.forum2.ThreadSummary
import feed.UserCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import app.forum2.AccountThreadFavorite
import app.forum2.AccountThreadFavoritesPage
import app.forum2.OwnThreadDeletionTarget
import app.forum2.ProfileModel
import app.forum2.TiebaBlocklistSnapshot
import app.forum2.UserSummary
import app.forum2.UserThreadsPage
import app.forum2.Visibility
import app.remote.RemoteSource
import app.session.SessionStore
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// HistoryRepository's account-bound calls as the favourites and user-threads loads (NextPageLoads.kt) read
// them, on the holder's user services.

/** What HistoryRepository's remote calls go through: the user source ([service]) and the per-account sessions ([executor]). */
class HistoryBackend(@JvmField val services: UserServices) {
    val service: UserSource get() = services.userSource
    val executor: SessionStore get() = services.sessions

    /** The client the account's messages are read through (FetchMessagesCoroutine), as the messages filter hands it on. */
    val messageClient: ClientHolder = ClientHolder(null).also { synchronized(messageClients) { messageClients[it] = services } }

    companion object {
        private val messageClients = WeakHashMap<ClientHolder, UserServices>()

        /** The user services whose [messageClient] [holder] is. */
        fun servicesOf(holder: ClientHolder): UserServices =
            checkNotNull(synchronized(messageClients) { messageClients[holder] }) { "not a message client" }
    }
}

private val repositories = WeakHashMap<UserServices, HistoryRepository>()

/** The one HistoryRepository of [services] (the holder's account, database and service client). */
fun historyRepositoryOf(services: UserServices): HistoryRepository = synchronized(repositories) {
    repositories.getOrPut(services) {
        val holder = services.owner
        val account = services.account
        val service = holder.forumService
        val lists = ListPageLoader(service)
        val api = ClientApi(service)
        val sources = Repositories(
            HomeFeedFetcher(HomeFeedSource(lists)),
            ForumRepository(lists, api),
            app.data.store.ThreadRepository(ThreadPageLoader(service)),
            SearchRepository(api),
            null,
        )
        val saved = holder.accounts.savedAccounts
        val accounts = saved.map { list -> list.map { it.account } }
            .stateIn(holder.scope, SharingStarted.Eagerly, saved.value.map { it.account })
        HistoryRepository(
            account, accounts, AppConfig(services.userSource), ClientState(account, services.relationshipRepository),
            SessionState(account, services.relationshipRepository), SessionState(account),
            services.database, sources, ClientHolder(null), RemoteSource(services.service), RemoteSource(services.client),
        ).also { it.backend = HistoryBackend(services); it.api.client = services.client }
    }
}

/** The history repository of this login handler's services. */
val LoginHandler.repository: HistoryRepository get() = historyRepositoryOf(holder)

/** Runs [block] inside [account]'s session of [executor] (one write at a time; fails once the session is closed). */
suspend fun <T> withAccountSession(account: Account, executor: SessionStore, block: suspend () -> T): T =
    executor.runInSession(account, block)

/** Runs [block] for the logged-in account; fails when nobody is, or when the account changed meanwhile. */
suspend fun <T> HistoryRepository.withSignedInAccount(block: suspend (Account) -> T): T = runWithLoggedInAccount(block)

/** Runs [block] for the logged-in account or nobody; fails when that changed meanwhile. */
suspend fun <T> HistoryRepository.withAccountOrGuest(block: suspend (Account?) -> T): T = runWithAccount(block)

/** The local blocklist (forums, users, keywords) as it is now. */
suspend fun HistoryRepository.loadBlocklist(): TiebaBlocklistSnapshot = backend.services.owner.blocklistSnapshot()

/** Page [page] of [user]'s threads as [account] (or a guest) sees them, the blocked ones left out (BlocklistFilterCoroutine case 1). */
suspend fun HistoryRepository.loadUserThreads(account: Account?, user: UserSummary, page: Int): UserThreadsPage =
    BlocklistFilterCoroutine(this, user, page, null, 1).start(account) as UserThreadsPage

/** [user]'s card: the first page of the user's threads as [account] sees them, blocked forums and keywords left out. */
suspend fun HistoryRepository.loadUserCard(account: Account, blocklist: TiebaBlocklistSnapshot, user: UserSummary): UserCard {
    val threads = loadUserThreads(account, user, 1).threads.map { it as ThreadSummary }
    return UserCard(user, threads.filterNot { t -> blocklist.isBlockedForum(t.forumId, listOf(t.forumName)) || blocklist.containsBlockedKeyword(t.title) })
}

/**
 * [transform] of each of [items], at most [limit] at a time, in the items' order; an item whose transform fails is
 * counted in [ConcurrentResults.failures] instead of failing the whole (cancellation still cancels).
 */
suspend fun <T, R> mapConcurrently(items: List<T>, limit: Int, transform: suspend (T) -> R): ConcurrentResults<R> {
    val gate = Semaphore(limit.coerceAtLeast(1))
    val results = coroutineScope {
        items.map { item -> async { gate.withPermit { runCatching { transform(item) } } } }.awaitAll()
    }
    results.forEach { r -> r.exceptionOrNull()?.let { if (it is CancellationException) throw it } }
    return ConcurrentResults(results.mapNotNull { it.getOrNull() }, results.count { it.isFailure })
}

/** What [mapConcurrently] gives: the results that loaded, and how many failed. */
class ConcurrentResults<R>(@JvmField val items: List<R>, @JvmField val failures: Int)

/** The service client of the holder's user services (relationship lists, profiles). */
val HistoryRepository.client: ClientApi get() = backend.services.client

/**
 * Page [page] of [userId]'s following or followers list as [account] sees it. The pages known: this one, or, while more
 * follow, the list's count from the profile in pages of [RELATIONSHIP_PAGE_SIZE] (at least the next one).
 */
suspend fun ClientApi.fetchItems2(account: Account, userId: Long, request: ItemsRequest, page: Int): ItemsResult {
    val followers = request == ItemsRequest.Followers
    val (users, more) = relationships(userId, followers, page, account)
    val totalPages = if (!more) page else {
        val count = ResponseParser.intOf(userProfile(userId, null, account), if (followers) "fans_num" else "concern_num")
        maxOf(page + 1, (count + RELATIONSHIP_PAGE_SIZE - 1) / RELATIONSHIP_PAGE_SIZE)
    }
    return ItemsResult(users, page, totalPages, more)
}

/** The users of one relationship page: the service's page size (the request names none). */
const val RELATIONSHIP_PAGE_SIZE = 20

/** Whether [name] (an author's shown name) is a blocked user name. */
fun TiebaBlocklistSnapshot.isBlockedUser(name: String?): Boolean =
    name != null && isBlockedUser(UserSummary(0L, name, name, "", null, null, null))

/** The blocked keywords: a text is in it when it contains one of them (case-insensitive). */
val TiebaBlocklistSnapshot.blockedKeywords: BlockedKeywords get() = BlockedKeywords(this)

class BlockedKeywords(private val blocklist: TiebaBlocklistSnapshot) {
    fun contains(text: String): Boolean = blocklist.containsBlockedKeyword(text)
}

// The favourites screen's view model (ThreadListViewModel) under the names the load reads.
val ThreadListViewModel.uiState: MutableStateFlow<ThreadFavoritesUiState> get() = favoritesState
val ThreadListViewModel.dataSource: LoginHandler get() = repository
/** The newest load's number; a load started under an older one is stale. */
val ThreadListViewModel.loadGeneration: Int get() = loadCount
/** Threads un-favourited meanwhile (from the thread screen): a later page does not bring them back. */
@Suppress("UNCHECKED_CAST")
val ThreadListViewModel.removedThreadIds: Set<Long> get() = pendingIds as Set<Long>

/** The page the next load asks for. */
val ThreadFavoritesUiState.page: Int get() = nextPage

fun ThreadFavoritesUiState.copy(
    favorites: List<AccountThreadFavorite> = this.favorites,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasMore: Boolean = this.hasMore,
    page: Int = this.nextPage,
    errorMessage: String? = this.errorMessage,
): ThreadFavoritesUiState =
    // Mask: every field kept but favorites (2), load more (512), hasMore (2048), nextPage (4096), error (8192).
    ThreadFavoritesUiState.a(this, ArrayList(favorites), null, null, null, null, false, false, false, isLoadingMore, false,
        hasMore, page, errorMessage, null, 0x7fff and (2 or 512 or 2048 or 4096 or 8192).inv())

val AccountThreadFavoritesPage.page: Int get() = currentPage

fun AccountThreadFavoritesPage.copy(favorites: List<AccountThreadFavorite> = this.favorites): AccountThreadFavoritesPage =
    AccountThreadFavoritesPage(favorites, currentPage, hasMore)

// A user's threads page under the names the user-threads load reads.
val UserThreadsPage.page: Int get() = currentPage
/** Whether the user's threads are shown to the viewer. */
val UserThreadsPage.summary: Visibility get() = visibility
/**
 * The forum of each of the viewer's own threads: thread id to its deletion target ([OwnThreadDeletionTarget]: forum id and
 * name, what deleting it sends); empty on another user's page.
 */
@Suppress("UNCHECKED_CAST")
val UserThreadsPage.forumNames: Map<Any?, Any?> get() = deletionTargetsByThreadId as Map<Any?, Any?>

// The profile's state (UserProfileState = UserThreadsUiState) under the names the user-threads load reads.
val UserProfileState.user: ProfileModel? get() = profile
val UserProfileState.summary: Visibility get() = postsVisibility
@Suppress("UNCHECKED_CAST")
val UserProfileState.forumNames: Map<Any?, Any?> get() = deletionTargets as Map<Any?, Any?>
val UserProfileState.page: Int get() = nextPage

/** The state with the fields the user-threads load sets; the rest (profile, tab, the other flags and messages) kept. */
fun UserProfileState.copy(
    threads: List<ThreadSummary> = this.threads,
    summary: Visibility = postsVisibility,
    forumNames: Map<*, *> = deletionTargets,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasMore: Boolean = this.hasMore,
    page: Int = nextPage,
    errorMessage: String? = this.errorMessage,
): UserProfileState = UserProfileState.copy(this, null, null, threads, summary, forumNames, false, false, isLoadingMore, false, false,
    null, null, hasMore, page, errorMessage, null, 0x1 or 0x2 or 0x20 or 0x40 or 0x100 or 0x200 or 0x400 or 0x800 or 0x8000)
