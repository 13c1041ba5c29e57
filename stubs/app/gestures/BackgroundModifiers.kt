// Stand-in for androidx.compose.foundation's HoverableKt and ClickableKt (spelling app.gestures.BackgroundModifiers):
// hoverable(interactionSource) and clickable(interactionSource, indication = null, onClick).
package app.gestures

import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import uibridge.Mod

object BackgroundModifiers {
    /** Modifier.hoverable(interactionSource) */
    @JvmStatic fun hoverable(m: Modifier, interactionSource: MutableInteractionSource): Mod =
        Mod.of(Mod.real(m).hoverable(interactionSource))

    /** Modifier.clickable(interactionSource, indication = null, onClick = onClick) */
    @JvmStatic fun clickable(m: Modifier, interactionSource: MutableInteractionSource, onClick: kotlin.jvm.functions.Function0<*>): Mod =
        Mod.of(Mod.real(m).clickable(interactionSource, null) { onClick.invoke() })
}
