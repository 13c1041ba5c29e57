@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import app.graphics.ColorValue
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.testTag
import java.io.File

/**
 * One page of the image pager: the downloaded [source] file or the image at the [source] address, at [aspectRatio],
 * zoomed by pinching (1..4, each new zoom reported to [onZoom]) and, while zoomed, moved by dragging (the first commit's
 * GalleryPanHandler, kept inside the image's edges; back to the centre at zoom 1); a tap calls [onTap]. [label] names the page.
 */
@Composable
fun galleryImageItem(source: Any?, aspectRatio: Float, label: String, tag: String, modifier: Modifier?, onZoom: (Any?) -> Unit, onTap: () -> Unit) {
    val zoom = remember { d1.j1_2.of(1f) }
    val offset = remember { bridge.StateBox.mutable(ColorValue(0L)) }
    val viewport = remember { bridge.StateBox.mutable(ColorValue(0L)) }
    val onOffset = remember { bridge.StateBox.mutable(null) }
    // The drag start has nothing to stop: the page runs no fling.
    val onDragStart = remember { bridge.StateBox.mutable({ } as Function0<Unit>) }
    val currentOnZoom = rememberUpdatedState(onZoom)
    val onScale = remember { bridge.StateBox.mutable(object : app.functions.ValueCallback { override fun invoke(p1: Any?): Any? = currentOnZoom.value(p1) }) }
    // The first commit's pinch handler: zoom held within 1..4, the offset scaled with it and kept inside the image's edges.
    val pinch = remember { VoiceWaveformScale(1f, offset, onScale, viewport, bridge.StateBox.of(zoom)) }
    val gestures = rememberTransformableState { change, pan, rotation ->
        pinch.invoke(change, ColorValue((pan.x.toRawBits().toLong() shl 32) or (pan.y.toRawBits().toLong() and 0xffffffffL)), rotation)
    }
    val fingers = remember { mutableIntStateOf(0) }
    val pan = remember { GalleryPanHandler(zoom, offset, 1f, viewport, onOffset, onDragStart) }
    Box(
        (modifier ?: Modifier).testTag(tag)
            .onSizeChanged { viewport.value = ColorValue((it.width.toFloat().toRawBits().toLong() shl 32) or (it.height.toFloat().toRawBits().toLong() and 0xffffffffL)) }
            // One finger belongs to the pager (a swipe to the next image) until the page is zoomed, then to the pan: a
            // drag detector takes its finger past the touch slop, and transformable would take a one-finger pan. Two
            // fingers are the pinch's: closing fingers pass the drag's slop before the pinch's, so the pan runs only
            // while fewer than two are down. Its detector restarts (its key) rather than leaving the chain: a changed
            // chain drops the pinch's gesture under way.
            .pointerInput(Unit) { awaitPointerEventScope { while (true) fingers.intValue = awaitPointerEvent(PointerEventPass.Initial).changes.count { it.pressed } } }
            .clickable { onTap() }
            .pointerInput(zoom.floatValue > 1.01f && fingers.intValue < 2) { if (zoom.floatValue > 1.01f && fingers.intValue < 2) with(pan) { invoke() } }
            .transformable(gestures, canPan = { false }),
        contentAlignment = Alignment.Center,
    ) {
        val moved = (offset.value as ColorValue).real()
        val layer = Modifier.fillMaxWidth().aspectRatio(aspectRatio.takeIf { it > 0f } ?: 1f)
            .graphicsLayer(scaleX = zoom.floatValue, scaleY = zoom.floatValue, translationX = moved.x, translationY = moved.y)
        when (source) {
            is File -> {
                val bitmap = remember(source) { runCatching { org.jetbrains.skia.Image.makeFromEncoded(source.readBytes()).toComposeImageBitmap() }.getOrNull() }
                if (bitmap != null) Image(bitmap, label, layer) else Text(label, color = Color.White)
            }
            is String -> CachedImage(source, layer)
            else -> Text(label, color = Color.White)
        }
    }
}

/**
 * The media viewer for a thread's media (ComposableActionLambda kind 5): the image pager from the tapped image (its
 * action runs [loader], else hands the image to [onAction]), or the video dialog.
 */
@Composable
fun mediaContent(item: app.ui.state.MediaItem, onDismiss: () -> Unit, onAction: (Any?) -> Unit, loader: Function3<*, *, *, *>?) {
    when (item) {
        is app.ui.state.Images -> imageGallery(item.images, item.initialPage, onDismiss, onAction, loader)
        is app.ui.state.Video -> videoDialog(item.video, onDismiss)
    }
}
