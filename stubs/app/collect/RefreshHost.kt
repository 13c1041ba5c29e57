// Stand-in for foundation's AnchoredDraggableState as its DraggableState.drag override reads it (spelled
// app.collect.RefreshHost): scope = the state's drag scope (a RefreshScope), the receiver drag blocks run on.
package app.collect

interface RefreshHost {
    val scope: Any?
}

/** Stand-in for foundation's DragScope (spelled app.collect.RefreshScope): the scope a drag block runs on. */
interface RefreshScope

/** Stand-in for foundation's DraggableAnchors (spelled app.collect.RefreshInput): the anchor positions of a drag. */
interface RefreshInput

/** Stand-in for the target value an anchored drag moves to (spelled app.collect.RefreshTarget). */
interface RefreshTarget
