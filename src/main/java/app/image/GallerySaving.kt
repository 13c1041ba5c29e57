package app.image

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import app.forum2.PostImage
import app.gallery.GallerySaver
import app.gallery.TrustedImageCache
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the image at [url] to the gallery. Up to API 28 the storage permission is asked first (through
 * [permissionLauncher]; its callback completes the deferred left in [permissionResult]); a refusal fails.
 */
suspend fun ImageLoader.saveToGallery(
    context: Context,
    url: String,
    fileName: String?,
    permissionResult: AtomicReference<CompletableDeferred<Boolean>?>,
    permissionLauncher: ActivityResultLauncher<String>,
) {
    if (Build.VERSION.SDK_INT <= 28 &&
        context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
    ) {
        val answer = CompletableDeferred<Boolean>()
        check(permissionResult.compareAndSet(null, answer)) { "已有图片正在等待存储权限。" }
        try {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (!answer.await()) throw IOException("没有存储权限，无法保存图片。")
        } finally {
            permissionResult.compareAndSet(answer, null)
        }
    }
    withContext(Dispatchers.IO) {
        GallerySaver(TrustedImageCache(context)).saveImage(PostImage(url, fileName), {}, context)
    }
}
