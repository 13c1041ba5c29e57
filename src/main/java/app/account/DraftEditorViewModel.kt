package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.forum2.Draft
import app.forum2.Visibility
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Where the draft editor's drafts are kept and published. */
interface DraftStore {
    suspend fun load(id: Long): Draft

    /** Stores the favourite mark of draft [id]; the draft as stored. */
    suspend fun setFavorite(id: Long, favorite: Boolean): Draft

    /** Publishes [draft] with [title], [body] and [visibility]; the published id. */
    suspend fun publish(draft: Draft, title: String, body: String, visibility: Visibility): Long
}

/**
 * One draft in the editor: [load] (the bound load, ActionRunner case 16), the favourite toggle (case 17, shown at
 * once, stored by DraftSaveJob kind 4, undone on failure) and publishing (case 18, SyncContinuation2 kind 2).
 * Each load or publish takes a new [generation]; a stale answer is dropped.
 */
class DraftEditorViewModel(private val store: DraftStore, private val draftId: Long) : ViewModel() {
    @JvmField
    val state: flow.MutableState2<DraftEditorUiState> = flow.MutableState2.of(
        DraftEditorUiState(null, "", "", Visibility.Visible, null, false, false, false, false, false, null, null, false, 0,
            emptyList<Any>(), null),
    )

    @JvmField val scope: CoroutineScope = viewModelScope
    @JvmField var generation: Int = 0

    init {
        load()
    }

    fun setText(title: String, body: String) = state.update { it.edit(title = title, body = body, canPublish = canPublish(it.draft, title, body)) }

    fun setVisibility(visibility: Visibility) = state.update { it.edit(visibility = visibility) }

    /** Loads the draft again (the edits shown are replaced by the stored ones). */
    fun load() {
        val token = ++generation
        state.update { it.edit(isLoading = true, errorMessage = null) }
        scope.launch {
            val draft = try {
                store.load(draftId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (token == generation) state.update { it.edit(isLoading = false, errorMessage = e.message ?: "加载草稿失败") }
                return@launch
            }
            if (token != generation) return@launch
            state.update {
                it.edit(draft = draft, title = draft.title, body = draft.body, visibility = draft.visibility, isLoading = false,
                    canPublish = canPublish(draft, draft.title, draft.body))
            }
        }
    }

    /** Stores the favourite mark [favorite] shown on [previous]; a failure shows [previous] again. */
    suspend fun saveFavorite(previous: Draft, favorite: Boolean) {
        try {
            val stored = store.setFavorite(previous.id, favorite)
            state.update { it.edit(draft = stored, isUpdating = false) }
        } catch (e: CancellationException) {
            state.update { it.edit(draft = previous, isUpdating = false) }
            throw e
        } catch (e: Exception) {
            state.update { it.edit(draft = previous, isUpdating = false, errorMessage = e.message ?: "保存失败") }
        }
    }

    /** Publishes what [value] shows, as load number [token]. */
    suspend fun publish(value: DraftEditorUiState, token: Int) {
        val draft = value.draft ?: return
        state.update { it.edit(isPublishing = true, errorMessage = null) }
        val id = try {
            store.publish(draft, value.title, value.body, value.visibility)
        } catch (e: CancellationException) {
            state.update { it.edit(isPublishing = false) }
            throw e
        } catch (e: Exception) {
            state.update { it.edit(isPublishing = false, errorMessage = e.message ?: "发布失败") }
            return
        }
        if (token != generation) {
            state.update { it.edit(isPublishing = false) }
            return
        }
        state.update { it.edit(isPublishing = false, publishedId = id, publishedAt = System.currentTimeMillis(), notice = "已发布") }
    }

    private fun canPublish(draft: Draft?, title: String, body: String): Boolean =
        draft != null && !draft.locked && (title.isNotBlank() || body.isNotBlank())
}

private fun DraftEditorUiState.edit(
    draft: Draft? = this.draft,
    title: String = this.title,
    body: String = this.body,
    visibility: Visibility = this.visibility,
    errorMessage: String? = this.errorMessage,
    isLoading: Boolean = this.isLoading,
    isPublishing: Boolean = this.isPublishing,
    isUpdating: Boolean = this.isUpdating,
    publishedId: Long? = this.publishedId,
    notice: String? = this.notice,
    canPublish: Boolean = this.canPublish,
    publishedAt: Long? = this.publishedAt,
): DraftEditorUiState = DraftEditorUiState(draft, title, body, visibility, errorMessage, isLoading, isSyncing, isPublishing, isUpdating,
    isDeleting, publishedId, notice, canPublish, revision, tags, publishedAt)
