// Stand-in for the context menu popup's anchor lambda (spelling app.handlers.ClickHandler), see PlacementCallback.
package app.handlers

class ClickHandler(@JvmField val kind: Int, @JvmField val anchor: Any?, @JvmField val action: Any?)
