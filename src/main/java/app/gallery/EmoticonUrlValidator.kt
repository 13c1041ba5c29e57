package app.gallery

import android.graphics.BitmapFactory
import app.api.ServiceHosts
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Which emoticon addresses may be fetched: https with a host (plain http only toward a local service base). */
object EmoticonUrlValidator {
    @JvmStatic
    fun isSupported(url: String): Boolean {
        val parsed = url.toHttpUrlOrNull() ?: return false
        if (parsed.host.isEmpty()) return false
        return parsed.isHttps || ServiceHosts.base != null
    }

    /** The same check as the image pager spells it. */
    @JvmStatic
    fun isValid(url: String): Boolean = isSupported(url)
}

/** An image file whose size is that of an emoticon (1..1024 pixels a side). */
fun File.isValidImage(): Boolean {
    if (!isFile || !MediaSniffer.isImage(this)) return false
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, options)
    return options.outWidth in 1..1024 && options.outHeight in 1..1024
}
