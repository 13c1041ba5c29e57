// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (renamed n2.n0_2): c = awaitPointerEvent(pass, continuation).
package n2;

public interface n0_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    default Object c(androidx.compose.ui.input.pointer.PointerEventPass pass, Object continuation) {
        return awaitPointerEvent(pass, (kotlin.coroutines.Continuation) continuation);
    }
}
