// Stand-in for the pointer-input scope's awaitPointerEventScope as R8 left it (renamed v.v1_2.j): the block runs in the
// real AwaitPointerEventScope of the scope.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package v

object v1_2 {
    @JvmStatic
    suspend fun j(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: suspend (Any?) -> Any?): Any? =
        scope.awaitPointerEventScope { block(this) }
}
