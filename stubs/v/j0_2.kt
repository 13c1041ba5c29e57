// Stand-in for the forEachDelta function a draggable node's drag is handed (renamed v.j0_2; invoke renamed h): it hands
// each DragDelta of the gesture (v.z2_2.DragDelta) to onDelta until the drag stops.
package v

fun interface j0_2 {
    suspend fun h(onDelta: (Any?) -> Unit)
}
