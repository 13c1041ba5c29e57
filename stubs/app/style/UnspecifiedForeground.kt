// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (spelling app.style.UnspecifiedForeground).
package app.style

import androidx.compose.ui.graphics.Color

class UnspecifiedForeground private constructor() : ForegroundStyle(Color.Unspecified.value.toLong(), null, Float.NaN) {
    companion object {
        @JvmField val INSTANCE = UnspecifiedForeground()
    }
}
