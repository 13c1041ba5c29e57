// Stand-in for compose foundation's text with inline content (renamed i0.e_2; a = the composable that draws an
// AnnotatedString with its inline content).
@file:JvmName("e_2")

package i0

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable

@Composable
fun a(text: e3.g_2, inlineContent: List<*>) {
    val content = inlineContent.filterIsInstance<Pair<*, *>>()
        .mapNotNull { (id, value) -> if (id is String && value is InlineTextContent) id to value else null }
        .toMap()
    BasicText(text.real, inlineContent = content)
}
