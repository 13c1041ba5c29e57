// Stand-in for androidx.compose.foundation.text.BasicText(AnnotatedString, ..., inlineContent) (spelled
// app.sync.RichTexts.text; the Kotlin part): the text with its links and inline content.
@file:JvmName("RichTextsBridge")

package app.sync

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable

@Composable
fun basicText(text: e3.g_2, style: app.text.TextStyle?, inlineContent: Map<*, *>?) {
    val content = inlineContent.orEmpty().entries.associate { (id, value) ->
        id as String to ((value as? InlineContentEntry)?.real ?: value as InlineTextContent)
    }
    BasicText(text.real, style = style?.real ?: androidx.compose.ui.text.TextStyle.Default, inlineContent = content)
}
