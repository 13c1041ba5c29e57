package app.forum

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The save-to-local dialog's choice: handed the LoadMode, it closes the dialog and saves the thread it
 * was opened for ([subject], a SavedThreadSource) through the holder's saved threads in [scope];
 * [saving] is true meanwhile, a failure's message goes to [errorMessage] (the route's error dialog).
 */
class DialogConfirmAction(
    @JvmField val scope: ta.z_2,
    @JvmField val subject: d1.d1_2<Any?>,
    @JvmField val dialogVisible: d1.d1_2<Any?>,
    @JvmField val saving: d1.d1_2<Any?>,
    @JvmField val viewModel: ForumViewModel,
    @JvmField val errorMessage: d1.d1_2<Any?>,
) : ha.c_2 {
    override fun c(p1: Any?): Any {
        val mode = p1 as LoadMode
        val source = subject.value as? SavedThreadSource
        dialogVisible.value = false
        subject.value = null
        if (source == null || saving.value == true) return s9.y_2.a
        saving.value = true
        scope.launch {
            try {
                (viewModel as ThreadScreenHolder).savedThreads.saveThread(source, mode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorMessage.value = e.message?.takeIf { it.isNotBlank() } ?: "保存失败"
            } finally {
                saving.value = false
            }
        }
        return s9.y_2.a
    }
}
