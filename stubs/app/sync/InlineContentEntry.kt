// Stand-in for androidx.compose.foundation.text.InlineTextContent (spelled app.sync.InlineContentEntry): the
// placeholder and the composable lambda (String id) that draws it.
package app.sync

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.currentComposer

class InlineContentEntry(placeholder: app.text.PlaceholderSize, content: Any?) : bridge.Wrapper {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = InlineTextContent(placeholder.real) { id ->
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(id, currentComposer, 0)
    }

    override fun unwrap(): Any = real
}
