@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stand-ins for compose foundation's indication and interaction pieces: DefaultInteraction.instance = DefaultDebugIndication,
// InteractionLocals.local = LocalIndication, InteractionTracker = MutableInteractionSource(), ScrollPosition = ScrollState(initial)
// (spelled in package foundation; each hands on to the real one).
package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource

object DefaultInteraction {
    @JvmField
    val instance: Indication = androidx.compose.foundation.DefaultDebugIndication
}

object InteractionLocals {
    @JvmField
    val local: app.threads.CompositionLocalHolder = object : app.threads.CompositionLocalHolder(LocalIndication) {}
}

class InteractionTracker : MutableInteractionSource by MutableInteractionSource()

class ScrollPosition private constructor(@JvmField val real: ScrollState) : ScrollableState by real {
    constructor(initial: Int) : this(ScrollState(initial))
}
