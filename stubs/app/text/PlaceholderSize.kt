// Stand-in for androidx.compose.ui.text.Placeholder (spelling app.text.PlaceholderSize): width and height as packed
// TextUnits; the vertical alignment R8 dropped is TextCenter.
package app.text

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

class PlaceholderSize(width: Long, height: Long) : bridge.Wrapper {
    @JvmField val real: Placeholder = Placeholder(z0.textUnit(width), z0.textUnit(height), PlaceholderVerticalAlign.TextCenter)

    override fun unwrap(): Any = real
}
