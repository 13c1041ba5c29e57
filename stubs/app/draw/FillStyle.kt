// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (spelling app.draw.FillStyle).
package app.draw

import androidx.compose.ui.graphics.drawscope.Fill

class FillStyle private constructor() : DrawStyleSpec(Fill) {
    companion object {
        @JvmField val INSTANCE = FillStyle()
    }
}
