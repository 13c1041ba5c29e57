@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import android.app.Activity
import android.view.WindowManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The image viewer (ThumbnailLambda recomposes it): the first commit's GalleryPageContent over the pager of [images]
 * from [initialIndex], with its per-page states (zoom, the original's load and the downloaded original, the action's
 * state) and jobs. The image action runs [loader] (a suspend (image, onState) function) when given, else hands the image
 * to [onImageTap]. Closing sets the expanded flag: the gallery fades out, then [onDismiss] runs.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun imageGallery(images: List<*>, initialIndex: Int, onDismiss: () -> Unit, onImageTap: (Any?) -> Unit, loader: Function3<*, *, *, *>?) {
    val context = LocalContext.current
    val pager = rememberPagerState(initialPage = initialIndex.coerceIn(0, (images.size - 1).coerceAtLeast(0))) { images.size }
    val pagerState = remember(pager) { e0.c_2(pager) }
    val expanded = remember { bridge.StateBox.mutable(false) as d1.d1_2<Any?> }
    val zoomByPage = remember { r1.s_2() }
    val infoByPage = remember { r1.s_2() }
    val detailsByPage = remember { r1.s_2() }
    val pageSizes = remember { r1.s_2() }
    val originalJobs = remember { HashMap<Any?, Any?>() }
    val actionJobs = remember { HashMap<Any?, Any?>() }
    val pageKey = remember { PageKey(TrustedImageCache(context.applicationContext)) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(expanded.value) {
        if (expanded.value == true) {
            // the fade-out's 140 ms, on the frame clock
            val start = withFrameMillis { it }
            while (withFrameMillis { it } - start < 140) continue
            onDismiss()
        }
    }
    if (images.isEmpty()) return
    bridge.Runtime.content(
        GalleryPageContent(
            expanded, zoomByPage, pagerState, images, infoByPage, detailsByPage, originalJobs, scope, pageKey, pageSizes,
            actionJobs, loader as Function3<Any?, Any?, Any?, Any?>?, onImageTap,
        ),
    ).invoke(currentComposer, 1)
}

/** The viewer's top bar (GalleryPageContent): close, "n / total" and the page's subtitle (原图/预览, size, host). */
@Suppress("UNCHECKED_CAST")
fun galleryToolbar(index: Int, size: Int, changed: Int, composer: Composer, onClose: Function0<*>, subtitle: String, modifier: Modifier) {
    val content: @Composable () -> Unit = {
        Row(modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onClose.invoke() }) {
                // the first commit's close icon (SettingsContentLambda 17: 关闭图片浏览器, white)
                (bridge.JavaComposable.of(app.forum.SettingsContentLambda(17)) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
            Column(Modifier.weight(1f)) {
                Text("${index + 1} / $size", color = Color.White, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, color = Color.White, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

private val viewEffectContent: @Composable () -> Unit = {
    val activity = LocalContext.current as? Activity
    DisposableEffect(activity) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
}

/** The full-screen media views' window effect (the image viewer, the video dialog): the screen stays on while shown. */
@Suppress("UNCHECKED_CAST")
fun viewEffect(changed: Int, composer: Composer) {
    (viewEffectContent as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
