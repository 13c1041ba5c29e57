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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The app's dependency container, built once by the Application. Services are made on first use.
 */
class ThreadScreenHolder(@JvmField val application: Application) {
    /** Work that outlives a screen (settings sharing). */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The settings DataStore. */
    val settingsStore: SettingsStore by lazy { SettingsStore.get(application) }

    /** The current settings (defaults until the store is read). */
    val settings: StateFlow<ThreadState> by lazy {
        settingsStore.settings.stateIn(scope, SharingStarted.Eagerly, ThreadState())
    }

    /** The local database (files in the app's databases directory). */
    val database: TiebaPureDatabase by lazy {
        TiebaPureDatabase.open(application.getDatabasePath(TiebaPureDatabase.FILE_NAME).parentFile!!)
    }

    /** The saved accounts in the encrypted account store; also spelled accountManager. */
    val accounts: AccountStore by lazy { AccountStore(Refresher(application)) }

    val accountManager: AccountStore get() = accounts

    /** The account in use (the same flow as accounts.currentAccount). */
    val currentAccount: StateFlow<Account?> get() = accounts.currentAccount

    /** Makes a saved account the current one. */
    suspend fun switchAccount(account: Account) {
        accounts.switchTo(account)
    }

    /** Login, the Me tab's repository and the browsing history (helper account). */
    val user: UserServices by lazy { UserServices(this) }

    /** Validates the current account with the service again and stores what it answers (helper account). */
    suspend fun loadAccount(account: Account) {
        val fresh = user.refresh(account)
        if (accounts.currentAccount.value?.uid == fresh.uid) accounts.save(fresh)
    }

    /** The thread screen's reads and writes (ThreadSource: pages, sub-posts, likes, favourite, reading position). */
    val threadSource: app.paging.RemoteThreadSource by lazy { app.paging.RemoteThreadSource(this) }
}
