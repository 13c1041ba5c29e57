// Stand-in for the Android-only PointerEvent.classification (MotionEvent.getClassification: 0 none, 1 ambiguous gesture,
// 2 deep press); events that carry no MotionEvent (the desktop pointer events) have none.
package app.sync

import androidx.compose.ui.input.pointer.PointerEvent

val PointerEvent.classification: Int
    get() = (nativeEvent as? android.view.MotionEvent)?.classification ?: 0
