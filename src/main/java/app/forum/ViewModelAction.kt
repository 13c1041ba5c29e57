package app.forum

import app.threads.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The saved-threads import dialog's buttons (SettingsContent) under the name SettingsContent builds them by: the first
 * commit's [DraftSaveAction] (the same eight values) over the list repository's ThreadRepository. It closes the dialog and
 * launches ImportBackupJob while the list shows it is working; kind 0 replaces the saved threads, kind 1 merges. The
 * result line or the error's text is shown.
 */
class ViewModelAction(
    kind: Int,
    pendingImport: MutableState,
    working: MutableState,
    errorMessage: MutableState,
    message: MutableState,
    repository: SavedThreadRepository,
    uri: String,
    scope: CoroutineScope,
) : ha.VoidAction {
    private val body = DraftSaveAction(
        kind, pendingImport as d1.d1_2<*>, working as d1.d1_2<*>, errorMessage as d1.d1_2<*>, message as d1.d1_2<*>,
        repository.repository, uri, ta.z_2.of(scope),
    )

    override fun invoke(): Any? = body.b()
}
