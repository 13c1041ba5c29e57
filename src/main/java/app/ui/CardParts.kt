package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The composable body of Cards.SectionFooter. */
object CardParts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun footer(modifier: Any?, content: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box((bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier) { bridge.invokeSlot(content) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
