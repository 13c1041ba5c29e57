// Stand-in for androidx.compose.ui.text.TextLayoutInput (spelling app.text.LayoutInput): text, style and overflow
// (TextOverflow as its int: 1 Clip, 2 Ellipsis, 3 Visible) of the real input.
package app.text

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow

class LayoutInput(@JvmField val real: TextLayoutInput) {
    @JvmField val text: AnnotatedText = AnnotatedText(real.text)
    @JvmField val style: LayoutStyle = LayoutStyle(real.style)
    @JvmField val overflow: Int = when (real.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 0
    }
}
