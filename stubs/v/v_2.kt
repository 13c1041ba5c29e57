// Stand-in for foundation's DragEvent.DragStopped (renamed v.v_2): the v.z2_2.DragStopped of DragEvents.kt (a = its
// velocity, packed).
package v

typealias v_2 = z2_2.DragStopped
