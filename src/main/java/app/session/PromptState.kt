package app.session

/** What a session asks or tells the user: nothing, wait, confirm an action, or a result. */
sealed class PromptState

/** No prompt is shown. */
object PromptIdle : PromptState()

/** The user waits for the running work ([message]); it can be dismissed. */
class PromptWaiting(@JvmField val message: String) : PromptState()

/** The user is asked to confirm [message]; [onConfirm] runs on confirmation. */
class PromptConfirm(@JvmField val message: String, @JvmField val onConfirm: () -> Unit) : PromptState()

/** The outcome of the work: [message], a failure when [failed]. */
class PromptResult(@JvmField val message: String, @JvmField val failed: Boolean) : PromptState()
