@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.runtime.Composable

/** A hint line under a settings group (what the choice does), as the settings lists call it. */
@Composable
fun header(text: String) {
    HintText(text)
}
