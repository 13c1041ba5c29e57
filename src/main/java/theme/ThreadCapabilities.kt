@file:JvmName("ThreadCapabilities")

package theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.state.TiebaPureDimensions

/** The app's design dimensions as a composition local; every instance holds the one set of values, so the default serves unless a screen provides its own. */
@JvmField
val dimensions: bridge.Local = bridge.Local.of(staticCompositionLocalOf { TiebaPureDimensions() })
