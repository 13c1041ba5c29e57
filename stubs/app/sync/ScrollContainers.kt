// Stand-in for a foundation scroll container (renamed app.sync.ScrollContainers): ScrollBox = a Box whose content scrolls vertically with the given ScrollState.
@file:JvmName("ScrollContainers")

package app.sync

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun ScrollBox(modifier: Modifier?, state: scroll.ScrollPosition, content: Any?) {
    Box((modifier ?: Modifier).verticalScroll(state.real)) {
        if (content != null) bridge.Runtime.content(content).invoke(currentComposer, 0)
    }
}
