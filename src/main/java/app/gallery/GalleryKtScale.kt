@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

/** Stores the viewer's zoom factor in a float state (the double-tap reset of DispatchingAction kind 7). */
fun setScale(scaleState: app.threads.FloatState, scale: Float) {
    scaleState.floatValue = scale
}
