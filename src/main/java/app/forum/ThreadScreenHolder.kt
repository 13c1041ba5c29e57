package app.forum

import android.app.Application
import app.data.store.Refresher
import app.data.store.SettingsStore
import app.data.store.ThreadState
import app.forum2.Account
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * The app's dependency container, built once by the Application. Services are made on first use.
 */
class ThreadScreenHolder(@JvmField val application: Application) : ForumViewModel(), ForumRepository, ForumStore {
    /** Work that outlives a screen (settings sharing). */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The settings DataStore. */
    val settingsStore: SettingsStore by lazy { SettingsStore.get(application) }

    /** The current settings in a MutableStateFlow (`threads.threadState`, Anchor's case 3), filled from the store from the start. */
    @JvmField val threads: ThreadStates = ThreadStates()

    /** The current settings (defaults until the store is read); the same flow as threads.threadState. */
    val settings: StateFlow<ThreadState> get() = threads.threadState

    /** The local database (files in the app's databases directory). */
    val database: TiebaPureDatabase by lazy {
        TiebaPureDatabase.open(application.getDatabasePath(TiebaPureDatabase.FILE_NAME).parentFile!!)
    }

    /** The saved accounts in the encrypted account store; also spelled accountManager. */
    @JvmField val accounts: AccountStore = AccountStore(Refresher(application))

    val accountManager: AccountStore get() = accounts

    /** The account in use as a read-only state whose flow (`i`) the bound account refresh reads (StateLambdaDispatcher case 0). */
    @JvmField val state: wa.d0_2 = wa.d0_2(s9.Hand.wrap(accounts.currentAccount, wa.u0::class.java))

    /** The account in use (the same flow as accounts.currentAccount). */
    val currentAccount: StateFlow<Account?> get() = accounts.currentAccount

    /** Makes a saved account the current one. */
    suspend fun switchAccount(account: Account) {
        accounts.switchTo(account)
    }

    /** Offline saved threads (ThreadRepository's saved-thread kind) with their media store. */
    val savedThreads: ThreadRepository by lazy { SavedThreads.create(this) }
    val savedThreadList: SavedThreadRepository get() = filter

    /** The forum hub's and forum pages' remote calls (followed forums, forum pages, follow, sign-in). */
    val forumService: app.data.store.ServiceClient by lazy { app.data.store.ServiceClient(http, requests) }

    /** The app's one HTTP client: redirects are followed only by app/net/RedirectInterceptor's rules. */
    val http: app.http.HttpExecutor by lazy {
        app.http.HttpExecutor(okhttp3.OkHttpClient.Builder().followRedirects(false).addInterceptor(app.net.RedirectInterceptor()).build())
    }
    val requests: app.net.RequestBuilder by lazy { app.net.RequestBuilder() }
    val forumSubmitter: app.net.PostSubmitter by lazy {
        app.net.PostSubmitter(forumService.http, app.account.AccountTokenProvider(forumService.http, forumService.builder), forumService.builder)
    }
    val forumPages: app.refresh.ForumRepository by lazy {
        val api = app.data.store.ClientApi(forumService)
        app.refresh.ForumRepository(app.data.store.ForumRepository(app.data.store.ListPageLoader(forumService), api), api,
            forumSubmitter, currentAccount, database.recentForumDao(), { forumDataSource.repository.loadBlocklist() })
    }
    val forumSign: ForumSignRunner by lazy {
        ForumSignRunner(forumService, forumSubmitter, application.getSharedPreferences("automatic_forum_sign", 0))
    }

    /** Records a forum entered by name among the recent forums (an empty name is not recorded). */
    suspend fun selectForum(name: String) {
        app.data.store.RecentForumDao.visit(database.recentForumDao(), app.forum2.Forum(0L, name.trim(), "", null, 0), System.currentTimeMillis())
    }

    private val dailySignLock = kotlinx.coroutines.sync.Mutex()
    /**
     * The daily automatic forum sign-in (MainActivity runs it when it resumes): with the auto-sign setting on and
     * an account logged in, signs it in to its followed forums once a day; null when off, logged out or done today (helper hub3).
     */
    suspend fun signDaily(): SignRunResult? = dailySignLock.withLock {
        val account = currentAccount.value
        if (account == null || !settingsStore.settings.first().autoSign) null else forumSign.signDaily(account)
    }

    /** Removes a forum from the recent forums. */
    suspend fun removeForum(name: String) {
        database.recentForumDao().delete(name.trim().removeSuffix("吧").trim().lowercase())
    }

    /** Login, the Me tab's repository and the browsing history (helper account). */
    @JvmField val user: UserServices = UserServices(this)
    /** The user services under the getter name the decompiled Java calls. */
    fun getUser(): UserServices = user

    /** The account's remote lists for the view models (messages) (helper account). */
    @JvmField val sources: Sources = Sources(this)
    override val accountSources: Sources get() = sources

    /** The relationship lists' repository (`screen.params`), the edit-profile handler (`handlers.secondaryHandler`) and the profile being edited (helper user3). */
    val screen: ScreenServices by lazy { ScreenServices(this) }
    val handlers: Handlers by lazy { Handlers(this) }
    @JvmField var profile: app.forum2.ProfileModel? = null

    /** The session-expiry notices (helper account). */
    val noticeCenter: Controller by lazy { Controller(accounts) }

    /**
     * The session-expiry handling as the decompiled screens hold it (OfflineCache over the notice centre: the session
     * notice, dismissNotice); its account source is the current account, its function the account switch.
     */
    @JvmField val offlineCache: OfflineCache = OfflineCache(StateSource(this, 0),
        FunctionDispatcher(2, this, ThreadScreenHolder::class.java, "switchAccount",
            "switchAccount(Lapp/forum2/Account;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 8))

    /**
     * Validates the current account with the service again and stores what it answers; a session the service
     * rejects is logged out once, with the notice (helper account).
     */
    suspend fun loadAccount(account: Account) {
        val fresh = try {
            user.refresh(account)
        } catch (e: app.net.ServerError) {
            SessionInvalidator(account, noticeCenter).invoke()
            return
        }
        if (accounts.currentAccount.value?.uid == fresh.uid) accounts.save(fresh)
    }

    /** Runs the home cards' post actions (likes) with the app's post submitter (helper home). */
    override val postActions: HomePostActions by lazy { HomePostActions(forumSubmitter) }
    /** The thread screen's reads and writes (ThreadSource: pages, sub-posts, likes, favourite, reading position). */
    val threadSource: app.paging.RemoteThreadSource by lazy { app.paging.RemoteThreadSource(this) }
    /** New threads, replies and their drafts: ThreadRepository's draft kind (helper composer). */
    val repository: ThreadRepository get() = threadRepository
    /** The same repository as a field (the routes record an opened thread with it: rememberThreadSummary). */
    @JvmField val threadRepository: ThreadRepository = run {
        val submitter = forumSubmitter
        // A reply or new thread goes out through ScopedCall: a login the service rejects logs out with the notice.
        val session = app.threads.ViewSession(FunctionDispatcher(2, offlineCache, OfflineCache::class.java, "handleAccount",
            "handleAccount(Lapp/forum2/Account;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 5), submitter)
        ThreadRepository(currentAccount, database, app.collect.ApiClient(submitter, session), DraftFileStore(java.io.File(application.filesDir, "drafts"))) { kind ->
            if (kind == app.forum2.DraftType.NewThread) settings.value.allowNewThreads else settings.value.allowReplies
        }
    }
    /**
     * Stores a blocklist entry (the holder's repository side of the blocklist, as ReaderRepository.saveThread does):
     * the value trimmed, an id of zero or less dropped, keyed by [BlocklistEntry.toKey], stamped now (helper shell2).
     */
    suspend fun ThreadRepository.saveForum(entry: app.forum2.BlocklistEntry) {
        val value = entry.value.trim()
        require(value.isNotEmpty()) { "屏蔽内容不能为空。" }
        val normalized = app.forum2.BlocklistEntry(entry.kind, value, entry.numericId?.takeIf { it > 0L })
        val dao = database.blocklistDao()
        kotlinx.coroutines.withContext(dao.context) {
            dao.insert(app.data.store.BlocklistEntity(normalized.kind.name, normalized.toKey(), normalized.value, normalized.numericId, System.currentTimeMillis()))
        }
    }
    /** The forum data source (home feed, forum pages, hub, search, thread pages) over the holder's services (helper source2). */
    override val forumDataSource: ForumDataSource by lazy { ForumDataSourceImpl(ForumBackend(this)) }
    /** The forum data source as the home and hub view models are handed it (helper source2). */
    @JvmField val forum: ForumSources = ForumSources(forumDataSource)
    init { threadRepository.storeGuard = forumDataSource as ForumDataSourceImpl }
    /** The settings screen (helper settings3): reader fonts kept in files/reader-fonts, the sign-in/logout service. */
    val readerFonts: SignatureCache by lazy { SignatureCache(application) }
    /** The settings from the store; an imported reader font they name is read first, so the reader's font lookup finds it. */
    init { scope.launch { settingsStore.settings.collect { runCatching { readerFonts.resolve(it.reader.fontFamily) }; threads.threadState.value = it } } }
    /** The reader's startup tasks (ImportedSyncCoroutine) read these. */
    val fontLibrary: ReaderFontLibrary by lazy { ReaderFontLibrary(readerFonts) }
    val secondaryRepository: ExclusiveTasks by lazy { ExclusiveTasks(repository) }
    val preferencesRepository: PreferencesRepository by lazy { PreferencesRepository(settingsStore) }
    val settingsService: OfflineMediaStore by lazy { OfflineMediaStore(this) }
    init { synchronized(holders) { holders.add(java.lang.ref.WeakReference(this)) } }
    /** The saved-threads list (route saved-threads, ScreenContent); also [savedThreadList]. Last: it reads the members above. */
    @JvmField val filter: DateFilter = DateFilter(savedThreads, scope)
    companion object {
        private val holders = ArrayList<java.lang.ref.WeakReference<ThreadScreenHolder>>()
        /** The holder whose [repository] this is (the settings view-model factory is handed the holder's pieces). */
        @JvmStatic fun owning(repository: ThreadRepository): ThreadScreenHolder = synchronized(holders) {
            holders.removeAll { it.get() == null }
            holders.asReversed().mapNotNull { it.get() }.first { it.repository === repository }
        }
    }
}

/** The settings as a MutableStateFlow (the holder's `threads`). */
class ThreadStates {
    @JvmField val threadState: MutableStateFlow<ThreadState> = MutableStateFlow(ThreadState())
}
