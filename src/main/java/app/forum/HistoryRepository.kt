package app.forum

import app.forum2.Account
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import app.data.store.Repositories
import app.data.store.ClientHolder
import app.remote.RemoteSource
import app.util.AccountTokenProvider
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Repository for browsing history and account-bound work; every guard below is built against this
 * instance.
 */
class HistoryRepository(
    private val account: StateFlow<Account?>,
    private val accounts: StateFlow<List<Account>>,
    val config: AppConfig,
    val clientState: ClientState,
    val sessionState: SessionState,
    private val sessionStateB: SessionState,
    val database: TiebaPureDatabase,
    private val preferences: Repositories,
    private val network: ClientHolder,
    private val scope: RemoteSource,
    private val scopeB: RemoteSource
) {
    /**
     * Re-emits whenever either table changes, so the merged history follows both sources.
     */
    private val browsingHistory = combine(
        database.browsingHistoryDao().observeAll(),
        database.recordDao().observeAll()
    ) { history, records -> mergeBrowsingHistory(history, records) }
    private val tokenProvider = AccountTokenProvider(this)
    private val loadGuard = AccountAction(this)
    private val pageGuard = AccountAction(this)
    private val threadGuard = AccountAction(this)
    private val replyGuard = AccountAction(this)
    private val forumGuard = AccountAction(this)
    private val userGuard = AccountAction(this)
    private val storeGuard = PageResult(this)
    private val draftGuard = AccountAction(this)
    private val pendingRequests = ConcurrentHashMap<Any, Any>()

    /** The browsing_history table's database, as the bound clear-all (StateLambdaDispatcher case 6) reaches it. */
    @JvmField val accountSourceHolder = HistoryTables(database)

    /** The paged history list of the history screen, and its load-more bookkeeping. */
    val state = kotlinx.coroutines.flow.MutableStateFlow(HistoryListState())
    val api = HistoryPageSource(database)
    /** The id of the newest load-more request; an older one's result is dropped. */
    @Volatile var loadMoreToken = 0L
    @Volatile var failedAction: RetryTarget? = null
    @Volatile var loadMoreJob: kotlinx.coroutines.Job? = null

    suspend fun loadBlocklistSnapshot() =
        buildRecordSnapshot(database.recordDao().observeAll().first())

    /**
     * The block runs with the account seen at entry and its result is returned only if the session
     * identity is unchanged afterwards; a logout or switch mid-call throws instead. A null account
     * on both sides counts as unchanged.
     */
    suspend fun <T> runWithAccount(block: suspend (Account?) -> T): T {
        val currentAccount = account.value
        val result = block(currentAccount)
        verifyAccountState(currentAccount)
        return result
    }

    /**
     * Fails before running the block when nobody is logged in, then throws after the block if the
     * account was lost or switched meanwhile, so a result from the old account is never returned.
     */
    suspend fun <T> runWithLoggedInAccount(block: suspend (Account) -> T): T {
        val currentAccount = account.value ?: throw IllegalStateException(
            "请先登录贴吧账号后再执行此操作。"
        )
        val result = block(currentAccount)
        requireSameAccount(currentAccount)
        return result
    }

    /**
     * Accounts are compared by session identity, not by object equality.
     */
    private fun requireSameAccount(expected: Account) {
        val current = account.value ?: throw IllegalStateException("登录状态已失效，请重新登录。")
        if (current.toSessionIdentity() != expected.toSessionIdentity()) {
            throw IllegalStateException("登录账号已切换，请重试当前操作。")
        }
    }

    private fun verifyAccountState(expected: Account?) {
        if (account.value?.toSessionIdentity() != expected?.toSessionIdentity()) {
            throw IllegalStateException("登录状态已变化，请重试。")
        }
    }

    /** The services the account-bound calls go through (set when the repository is made: historyRepositoryOf). */
    lateinit var backend: HistoryBackend

    /** The marked post of every favourite loaded, by (account uid, thread id). */
    val threadsByAccount = ConcurrentHashMap<Pair<String, Long>, Any>()


    companion object {
        /** loadBlocklistSnapshot in the static form its continuation (HistoryRepositoryContinuation) calls. */
        @JvmStatic
        suspend fun loadBlocklistSnapshot(owner: HistoryRepository) = owner.loadBlocklistSnapshot()

        /** runWithLoggedInAccount in the static form BackupImportContinuation resumes. */
        @JvmStatic
        suspend fun runWithLoggedInAccount(owner: HistoryRepository, block: (suspend (Account) -> Any?)?): Any? =
            owner.runWithLoggedInAccount(block!!)
    }
}
