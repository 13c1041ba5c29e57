// Stand-in for compose foundation's DefaultCursorHandle (spelled app.sync.HandleComposables.handle): the text cursor's
// handle, a drop pointing up (app.collect.HandleBodies).
@file:JvmName("HandleComposables")

package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun handle(modifier: Modifier? = null) {
    app.collect.HandleDrop(modifier ?: Modifier, left = false, degrees = 45f)
}
