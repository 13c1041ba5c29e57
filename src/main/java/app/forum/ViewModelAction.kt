package app.forum

import app.threads.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The saved-threads import dialog's buttons (SettingsContent): closes the dialog, then imports the chosen backup
 * while the list shows it is working; kind 0 replaces the saved threads, kind 1 merges. The result line or the
 * error's text is shown (as ForumCacheUtil's dialog does it).
 */
class ViewModelAction(
    private val kind: Int,
    private val pendingImport: MutableState,
    private val working: MutableState,
    private val errorMessage: MutableState,
    private val message: MutableState,
    private val repository: SavedThreadRepository,
    private val uri: String,
    private val scope: CoroutineScope,
) : ha.VoidAction {
    override fun invoke(): Any {
        pendingImport.setValue(null)
        scope.launch {
            working.setValue(true)
            errorMessage.setValue(null)
            try {
                message.setValue(repository.importFrom(uri, replace = kind == 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.setValue(e.message)
            } finally {
                working.setValue(false)
            }
        }
        return Unit
    }
}
