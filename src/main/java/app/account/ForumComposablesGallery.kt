@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A text action (restarted by app.gallery.ScreenLambda kind 1): [label] runs [onClick] while [enabled]. */
@Composable
fun forumContent(label: String, enabled: Boolean = true, onClick: Function0<*>) {
    TextButton(onClick = { onClick.invoke() }, enabled = enabled) { Text(label) }
}

/** Sets [state] (a boolean state) to [value]. */
fun setFlag(state: app.threads.MutableState, value: Boolean) {
    state.setValue(value)
}
