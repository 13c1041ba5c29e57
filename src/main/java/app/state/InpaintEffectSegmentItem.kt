package app.state

/** The press a clickable holds while it is pressed (null when none): a state the press handling reads and writes. */
typealias InpaintEffectSegmentItem = androidx.compose.runtime.MutableState<Any?>
