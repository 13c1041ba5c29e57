// Stand-in for foundation's detectDragGestures as R8 left it (renamed v.s2_2.d): the caller hands onDrag and onDragStart (its
// Offset boxed as z1.b_2), the continuation, then the $default mask of the original parameters (0 onDragStart, 1 onDragEnd,
// 2 onDragCancel, 3 onDrag); on the real detectDragGestures.
@file:JvmName("s2_2")

package v

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun d(scope: PointerInputScope, onDrag: Function2<*, *, *>, onDragStart: Function1<*, *>?, continuation: Continuation<*>, mask: Int): Any? {
    @Suppress("UNCHECKED_CAST")
    val drag = onDrag as Function2<PointerInputChange, Offset, Any?>
    @Suppress("UNCHECKED_CAST")
    val start = (if (mask and 1 != 0) null else onDragStart) as Function1<Any?, Any?>?
    val body: suspend () -> Unit = {
        scope.detectDragGestures(
            onDragStart = { offset -> start?.invoke(z1.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))) },
            onDrag = { change, amount -> drag.invoke(change, amount) },
        )
    }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
