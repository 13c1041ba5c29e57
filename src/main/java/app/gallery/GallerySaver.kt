package app.gallery

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.forum2.PostImage
import java.io.File
import java.io.IOException

/**
 * Saves images to the device gallery (MediaStore, Pictures/<app label>). The image comes through [cache]
 * (downloaded once, checked to be an image); [saveImage] reports SavingState progress, then SaveAgain on
 * success or RetrySave on failure, to its callback.
 */
class GallerySaver(private val cache: TrustedImageCache) {
    @Throws(IOException::class)
    fun saveImage(image: PostImage, onResult: (Any?) -> Unit, context: Context): Uri {
        onResult(SavingState(0f))
        try {
            val file = cache.loadFile(image.url) { onResult(SavingState((it as Float) * 0.9f)) }
            val uri = insert(context, file, image.fileName ?: defaultName(image.url, file))
            onResult(SavingState(1f))
            onResult(SaveAgain)
            return uri
        } catch (e: Throwable) {
            onResult(RetrySave)
            throw e
        }
    }

    companion object {
        /** The MIME type of an image file by its signature. */
        @JvmStatic
        fun mimeTypeOf(file: File): String {
            val head = ByteArray(12)
            val n = file.inputStream().use { it.read(head) }
            fun at(i: Int, vararg b: Int) = n >= i + b.size && b.indices.all { head[i + it] == b[it].toByte() }
            return when {
                at(0, 0x89, 0x50, 0x4E, 0x47) -> "image/png"
                at(0, 0xFF, 0xD8, 0xFF) -> "image/jpeg"
                at(0, 0x47, 0x49, 0x46) -> "image/gif"
                at(8, 0x57, 0x45, 0x42, 0x50) -> "image/webp"
                at(0, 0x42, 0x4D) -> "image/bmp"
                else -> throw IOException("图片格式不受支持")
            }
        }

        private fun defaultName(url: String, file: File): String {
            val ext = mimeTypeOf(file).substringAfter('/').replace("jpeg", "jpg")
            return "IMG_" + TrustedMediaCache.keyOf(url).take(16) + "." + ext
        }

        /** Copies [file] into the gallery under [displayName]; the new item's content address. */
        @JvmStatic
        @Throws(IOException::class)
        fun insert(context: Context, file: File, displayName: String): Uri {
            val resolver = context.contentResolver
            val album = context.applicationInfo.loadLabel(context.packageManager).toString()
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeTypeOf(file))
                if (Build.VERSION.SDK_INT >= 29) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + album)
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                } else {
                    @Suppress("DEPRECATION")
                    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), album)
                    dir.mkdirs()
                    @Suppress("DEPRECATION")
                    put(MediaStore.Images.Media.DATA, File(dir, displayName).path)
                }
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IOException("无法写入相册")
            try {
                val out = resolver.openOutputStream(uri) ?: throw IOException("无法写入相册")
                out.use { o -> file.inputStream().use { it.copyTo(o) } }
                if (Build.VERSION.SDK_INT >= 29) {
                    resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
                }
            } catch (e: Throwable) {
                resolver.delete(uri, null, null)
                throw e
            }
            return uri
        }
    }
}
