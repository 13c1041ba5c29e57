// Stand-in for material3 ModalBottomSheet's sheet coroutines (spelled app.sheet.SheetLambda): kind 0 moves the sheet to its
// partially expanded value, any other kind hides it.
package app.sheet

import kotlinx.coroutines.CoroutineScope

class SheetLambda(
    private val state: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) state.real.partialExpand() else state.real.hide()
    }
}
