// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver as the span writer calls it (spelled font.FontResolver):
// resolve(family, weight, style, synthesis) gives a ResolvedTypeface, or a pending result.
package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class FontResolver(@JvmField val real: FontFamily.Resolver) {
    fun resolve(family: FontFamily?, weight: androidx.compose.ui.text.font.FontWeight, style: Int, synthesis: Int): Any {
        val state = real.resolve(family, weight, FontStyle(style),
            if (synthesis == 0) FontSynthesis.None else if (synthesis == 1) FontSynthesis.Weight else if (synthesis == 2) FontSynthesis.Style else FontSynthesis.All)
        val value = state.value
        return if (value is android.graphics.Typeface) ResolvedTypeface(value) else state
    }
}
