// Stand-in for androidx.compose.foundation.interaction.PressInteraction (spelled app.util.PressEvent, PressCancel, PressRelease).
package app.util

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias PressEvent = PressInteraction.Press
typealias PressCancel = PressInteraction.Cancel
typealias PressRelease = PressInteraction.Release

/** A press at the packed offset [packed] (the x float's bits high, the y float's bits low, as Offset packs them). */
fun PressEvent(packed: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
