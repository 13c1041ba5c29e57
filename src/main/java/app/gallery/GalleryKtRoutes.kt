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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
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
    val gestures = rememberTransformableState { change, _, _ ->
        zoom.floatValue = (zoom.floatValue * change).coerceIn(1f, 4f)
        if (zoom.floatValue <= 1.01f) offset.value = ColorValue(0L)
        onZoom(zoom.floatValue)
    }
    val pan = remember { GalleryPanHandler(zoom, offset, 1f, viewport, onOffset, onDragStart) }
    Box(
        (modifier ?: Modifier).testTag(tag)
            .onSizeChanged { viewport.value = ColorValue((it.width.toFloat().toRawBits().toLong() shl 32) or (it.height.toFloat().toRawBits().toLong() and 0xffffffffL)) }
            // One finger belongs to the pager (a swipe to the next image) until the page is zoomed, then to the pan: a
            // drag detector in the chain takes the finger past the touch slop, and transformable takes a one-finger pan.
            .clickable { onTap() }.transformable(gestures, canPan = { false })
            .then(if (zoom.floatValue > 1.01f) Modifier.pointerInput(Unit, pan) else Modifier),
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
