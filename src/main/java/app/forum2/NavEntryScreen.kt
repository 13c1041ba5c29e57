@file:JvmName("NavEntryScreen")

package app.forum2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.navigation.compose.LocalOwnersProvider

/**
 * A back-stack entry's screen: [content] (a decompiled (Composer, Int) body) drawn with the entry as the
 * lifecycle, view-model store and saved-state owner and its saveable state kept under the entry's id, as
 * navigation-compose's LocalOwnersProvider does.
 */
@Composable
fun entryScreen(entry: f7.i_2, content: Any) {
    val holder = rememberSaveableStateHolder()
    entry.entry.LocalOwnersProvider(holder) { bridge.Runtime.content(content).invoke(currentComposer, 0) }
}
