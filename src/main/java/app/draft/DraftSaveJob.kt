package app.draft

import app.account.DraftEditorViewModel
import app.forum2.Draft
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The draft editor's stores as its bound actions launch them; [kind] picks the body. Kind 4 stores the favourite
 * mark [favorite] shown on [draft] (the draft before the toggle, shown again on failure).
 */
class DraftSaveJob(
    private val kind: Int,
    private val viewModel: Any?,
    private val draft: Any?,
    completion: Continuation<*>?,
    private val favorite: Boolean,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 4) { "DraftSaveJob kind $kind has no body here" }
        val body: suspend () -> Unit = { (viewModel as DraftEditorViewModel).saveFavorite(draft as Draft, favorite) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
