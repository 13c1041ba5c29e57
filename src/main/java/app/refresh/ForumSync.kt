package app.refresh

/** A screen's sync that can be run again: [setSyncing] marks a run in progress, [reload] starts one (BranchCallable 0). */
interface ForumSync {
    fun setSyncing(syncing: Boolean)

    fun reload()
}
