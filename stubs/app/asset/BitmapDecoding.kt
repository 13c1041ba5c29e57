// Stand-in for coil's Android bitmap decoding steps used by app.asset.BitmapLoader (renamed top-level functions
// decodeFromSource / applyHeader): BitmapFactory over the source's bytes, and the ImageDecoder header pass.
package app.asset

import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import graphics.BitmapImage
import java.io.IOException

/** Decodes the loader's [DecodeSource] with BitmapFactory; sampled down by powers of two to the size limit when one is set. */
fun decodeFromSource(loader: BitmapLoader): BitmapResult {
    val bytes = (loader.source as DecodeSource).source.source().readByteArray()
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    val size = loader.options.size
    val targetWidth = px(size?.width)
    val targetHeight = px(size?.height)
    var sample = 1
    while (bounds.outWidth / (sample * 2) >= targetWidth && bounds.outHeight / (sample * 2) >= targetHeight) sample *= 2
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
        ?: throw IOException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
    return BitmapResult(BitmapImage(bitmap), sample > 1)
}

/** A size limit's pixels; no limit when it is undefined. */
private fun px(limit: app.size.Limit?): Int = (limit as? app.size.ExactLimit)?.px ?: Int.MAX_VALUE

/** The ImageDecoder header pass: software bitmaps (drawable off-screen); not sampled. */
fun applyHeader(loader: BitmapLoader, decoder: ImageDecoder, info: ImageDecoder.ImageInfo): Boolean {
    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    return false
}
