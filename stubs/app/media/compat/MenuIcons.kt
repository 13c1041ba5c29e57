// Stand-in for compose foundation's text context menu icons (spelling app.media.compat.MenuIcons): an Android
// drawable (a theme attribute's, a classification's or a RemoteAction's) drawn as a 24 dp image.
@file:JvmName("MenuIcons")

package app.media.compat

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

private fun Drawable.toImageBitmap(sizePx: Int): ImageBitmap {
    val width = if (intrinsicWidth > 0) intrinsicWidth else sizePx
    val height = if (intrinsicHeight > 0) intrinsicHeight else sizePx
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(android.graphics.Canvas(bitmap))
    return bitmap.toComposeImageBitmap()
}

/** An Android bitmap's pixels copied into a Skia image. */
fun Bitmap.toComposeImageBitmap(): ImageBitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val bytes = ByteArray(pixels.size * 4)
    for (i in pixels.indices) {
        val p = pixels[i]
        bytes[i * 4] = p.toByte()
        bytes[i * 4 + 1] = (p shr 8).toByte()
        bytes[i * 4 + 2] = (p shr 16).toByte()
        bytes[i * 4 + 3] = (p ushr 24).toByte()
    }
    val skia = org.jetbrains.skia.Bitmap()
    skia.allocPixels(org.jetbrains.skia.ImageInfo.makeN32(width, height, org.jetbrains.skia.ColorAlphaType.UNPREMUL))
    skia.installPixels(bytes)
    return skia.asComposeImageBitmap()
}

/** The drawable as a 24 dp icon; nothing for null. */
@Composable
fun drawableIcon(drawable: Drawable?) {
    if (drawable == null) return
    val sizePx = with(LocalDensity.current) { 24.dp.roundToPx() }
    val image = remember(drawable, sizePx) { drawable.toImageBitmap(sizePx) }
    Image(image, contentDescription = null, modifier = Modifier.size(24.dp))
}

/** The drawable a theme attribute names (0: none). */
@Composable
fun attributeIcon(iconAttr: Int) {
    val context = LocalContext.current
    val drawable = remember(context, iconAttr) {
        if (iconAttr == 0) null else {
            val values = context.obtainStyledAttributes(intArrayOf(iconAttr))
            try { values.getDrawable(0) } finally { values.recycle() }
        }
    }
    drawableIcon(drawable)
}

/** A RemoteAction's icon. */
@Composable
fun remoteActionIcon(action: android.app.RemoteAction) {
    val context = LocalContext.current
    val drawable = remember(context, action) { action.icon.loadDrawable(context) }
    drawableIcon(drawable)
}
