package compose

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import app.forum2.ContentSubmissionImage
import app.forum2.ImageTooLargeError
import app.forum2.SubmissionValidator
import app.forum2.UnsupportedImage
import java.util.Locale

/**
 * Reads the images picked with the composer's photo button into submission images: a supported image
 * type, at most 10 MiB, the longest side at most 20000 pixels.
 */
class AttachmentUploader {
    /** The picked image [uri] as a submission image; throws the submission's image errors. */
    fun read(context: Context, uri: Uri): ContentSubmissionImage {
        val bytes = context.contentResolver.openInputStream(uri)?.use { input ->
            val data = input.readNBytes(MAX_BYTES + 1)
            if (data.size > MAX_BYTES) throw ImageTooLargeError()
            data
        } ?: throw IllegalStateException("无法读取所选图片。")
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val mimeType = (context.contentResolver.getType(uri) ?: bounds.outMimeType ?: "").lowercase(Locale.ROOT)
        if (mimeType !in SubmissionValidator.supportedMimeTypes) throw UnsupportedImage(mimeType.ifEmpty { "unknown" })
        if (maxOf(bounds.outWidth, bounds.outHeight) > MAX_SIDE) throw IllegalArgumentException("图片最长边不能超过 $MAX_SIDE 像素。")
        return ContentSubmissionImage(mimeType, bytes)
    }

    companion object {
        const val MAX_IMAGES = 9
        const val MAX_BYTES = 10 * 1024 * 1024
        const val MAX_SIDE = 20000
    }
}
