package app.forum

import java.io.File

/**
 * One class for two stores the shrinker merged (the callers read the offline media store's fields typed as
 * Object): a directory of offline media files with its index of known paths ([storageDir], [paths] under
 * [lock]), and the settings screen's account service (the view model's `service`: [sign] signs in to every
 * followed forum of the current account, [logout] logs it out).
 */
class OfflineMediaStore private constructor(
    @JvmField val storageDir: Any?,
    private val holder: ThreadScreenHolder?,
) {
    /** Guards [paths] and the listing of [storageDir]. */
    @JvmField val lock: Any = Any()

    /** The files of the store that are known (a LinkedHashSet of paths). */
    @JvmField val paths: Any = LinkedHashSet<String>()

    /** The offline media store over [directory]. */
    constructor(directory: File) : this(directory, null)

    /** The settings screen's service over the holder's accounts and forum sign-in. */
    constructor(holder: ThreadScreenHolder) : this(null, holder)

    private fun services(): ThreadScreenHolder = checkNotNull(holder) { "not the account service" }

    /** Signs in to every followed forum of the current account (立即签到); the summary to show. */
    suspend fun sign(): String {
        val holder = services()
        val account = holder.currentAccount.value ?: throw IllegalStateException("请先登录。")
        return holder.forumSign.sign(account).message
    }

    /** Logs the current account out (its saved login is removed from this device). */
    suspend fun logout() {
        services().user.relationshipRepository.logout()
    }

    /** The logout as the settings' state loader calls it. */
    suspend fun load() = logout()

    /** Forgets [file]'s path (an offline copy's staging directory that was given up); the file stays as it is. */
    @Suppress("UNCHECKED_CAST")
    fun unregisterPath(file: File) {
        synchronized(lock) { (paths as MutableSet<String>).remove(file.absolutePath) }
    }

    /** The holder's database, as the settings' clear-a-blocklist-kind action runs its statement on it (TaskCoroutine 15). */
    val archiveDao: app.collect.DatabaseRef get() = app.collect.DatabaseRef(services().database)

    /** The holder's settings DataStore, as the theme and reading-settings actions update it (TaskCoroutine 16, 17). */
    val storage: app.collect.SettingsStorage get() = app.collect.SettingsStorage(services().settingsStore)
}
