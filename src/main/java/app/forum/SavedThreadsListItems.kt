package app.forum

import androidx.compose.runtime.MutableState

/**
 * The saved-threads list's rows under the name SavedThreadsListContent builds them by: the first commit's
 * [MediaListContent] (one WatchedThread row each, keyed by thread id: title, author and forum, sizes, the save time, the
 * last check and new replies; a tap hands the row to [onItemClick], its delete button puts it into [pendingDelete];
 * then the count line, the saved list's size and [totalBytes]) built from the same arguments.
 */
class SavedThreadsListItems(
    filtered: List<*>,
    onItemClick: kotlin.jvm.functions.Function1<Any?, Any?>,
    pendingDelete: app.threads.MutableState,
    totalBytes: Long,
    savedItems: app.threads.MutableState,
) : (Any?) -> Unit {
    private val body = MediaListContent(
        filtered, onItemClick as? functions.ValueCallback ?: functions.ValueCallback.of(ha.c_2 { onItemClick.invoke(it) }),
        pendingDelete, totalBytes, savedItems,
    )

    override fun invoke(scope: Any?) {
        body.invoke(scope)
    }
}

/** Writes what it is handed into [state] (the saved-threads search field's onValueChange, kind 2). */
class ValueWriter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
