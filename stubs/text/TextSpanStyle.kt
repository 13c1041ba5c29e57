// Stand-in for androidx.compose.ui.text.SpanStyle as the platform span writer reads it (spelled text.TextSpanStyle):
// its font family, weight, style and synthesis.
package text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class TextSpanStyle(@JvmField val real: SpanStyle) : bridge.Wrapper {
    val fontFamily: FontFamily? get() = real.fontFamily
    val fontWeight: FontWeight? get() = real.fontWeight
    val fontStyle: FontStyle? get() = real.fontStyle
    /** FontSynthesis, as its packed value (1 weight, 2 style). */
    val fontSynthesis: SynthesisValue? get() = real.fontSynthesis?.let {
        SynthesisValue(when (it) {
            androidx.compose.ui.text.font.FontSynthesis.None -> 0
            androidx.compose.ui.text.font.FontSynthesis.Weight -> 1
            androidx.compose.ui.text.font.FontSynthesis.Style -> 2
            else -> 0xffff
        })
    }

    override fun unwrap(): Any = real

    class SynthesisValue(@JvmField val value: Int)
}
