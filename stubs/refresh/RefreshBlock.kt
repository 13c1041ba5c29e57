// Stand-in for the drag block a DraggableState.drag call hands on (`suspend DragScope.() -> Unit`, spelled
// refresh.RefreshBlock): run = invoke on the drag scope.
package refresh

import app.collect.RefreshScope

fun interface RefreshBlock {
    suspend fun run(scope: RefreshScope)
}
