@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A text with its action as a text button (DialogRenderer's third body). */
@Composable
fun Content(text: String, onClick: ha.a_2) {
    TextButton(onClick = { onClick.invoke() }) { Text(text) }
}
