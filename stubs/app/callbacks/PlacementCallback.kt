// Stand-in for the context menu popup's position lambdas (spellings app.callbacks.PlacementCallback,
// app.handlers.ClickHandler): they carry the anchor; app.ui.resources.SurfacePlacement places the popup.
package app.callbacks

class PlacementCallback(@JvmField val kind: Int, @JvmField val handler: Any?)
