// Stand-in for material3's sheet settle coroutine (spelled app.sheet.SheetSettleLambda): moves the sheet to its partially expanded value.
package app.sheet

import kotlinx.coroutines.CoroutineScope

class SheetSettleLambda(
    private val state: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.real.partialExpand()
    }
}
