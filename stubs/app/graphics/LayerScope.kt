// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (spelling app.graphics.LayerScope): a graphics.LayerScope
// (the real scope behind; scale, translation, shape and clip are its setters).
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

open class LayerScope(real: GraphicsLayerScope) : graphics.LayerScope(real)
