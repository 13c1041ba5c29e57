// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (spelling
// app.animation.ScrollGestureState): a real MutableInteractionSource() under the interaction.ScrollGestureState
// spelling; emit(interaction) = tryEmit.
package app.animation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

open class ScrollGestureState private constructor(private val source: MutableInteractionSource) :
    interaction.ScrollGestureState, MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())

    /** tryEmit(interaction) (the decompiled callers hand an interaction under its spelling) */
    fun emit(interaction: Any?) {
        source.tryEmit(bridge.Bridge.unwrap(interaction) as Interaction)
    }
}
