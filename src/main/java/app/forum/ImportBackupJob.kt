/*
 * Imports a thread backup from dir as a coroutine body, either merging it into the stored threads
 * or replacing them. invoke picks importReplace or importMerge from replace. Each one raises
 * loading, clears errorMessage and runs importFromBlob through threadRepository.runIo. It then
 * writes a summary to status or the failure text to errorMessage, and lowers loading.
 */
package app.forum

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private class ImportBackupJob(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val threadRepository: ThreadRepository,
    private val dir: String,
    private val status: MutableState<String?>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** 1: the import replaces (importReplace), 0: it merges (importMerge); DraftSaveAction's two buttons. */
    private var replace = 0

    /** The launch block DraftSaveAction builds (the continuation it passes is null). */
    constructor(
        loading: MutableState<Boolean>, errorMessage: MutableState<String?>, threadRepository: ThreadRepository, dir: String,
        status: MutableState<String?>, completion: Continuation<*>?, replace: Int,
    ) : this(loading, errorMessage, threadRepository, dir, status) {
        this.replace = replace
    }

    /**
     * Any replace value other than 1 merges. The call returns COROUTINE_SUSPENDED if the body
     * suspends, otherwise its Unit result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { if (replace == 1) importReplace() else importMerge() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun importMerge() {
        loading.value = true
        errorMessage.value = null
        // runCatching turns a thrown error into errorMessage, with a fixed text when the exception
        // carries no message.
        runCatching { threadRepository.runIo { importFromBlob(threadRepository, dir, MergeMode.Merge) } }
            .onSuccess { report -> status.value = "已导入 ${report.importedThreads} 个，跳过 ${report.skippedThreads} 个。" }
            .onFailure { errorMessage.value = it.message ?: "导入失败。" }
        // Reached after success and failure alike, so the loading flag clears whichever way the
        // import ends.
        loading.value = false
    }

    suspend fun importReplace() {
        loading.value = true
        errorMessage.value = null
        runCatching { threadRepository.runIo { importFromBlob(threadRepository, dir, MergeMode.Replace) } }
            .onSuccess { report -> status.value = "已用备份替换为 ${report.importedThreads} 个帖子。" }
            .onFailure { errorMessage.value = it.message ?: "导入失败。" }
        loading.value = false
    }

}
