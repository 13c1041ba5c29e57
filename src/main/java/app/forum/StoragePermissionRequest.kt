/*
 * Saves a post image to the gallery, first asking for write-storage permission on API 28 and below
 * when it is not yet granted. The mutex lets only one run at a time wait for permission and save.
 * The shared AtomicReference holds the one pending continuation.
 */
package app.forum

import android.content.Context
import android.os.Build
import app.forum2.PostImage
import app.gallery.GallerySaver
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

class StoragePermissionRequest(
    private val requestMutex: Mutex,
    private val appContext: Context,
    private val prefs: GallerySaver,
    private val requestRef: AtomicReference<CancellableContinuation<Unit>?>,
    private val helper: PermissionHelper,
) {
    suspend fun run(image: PostImage, onResult: (Any?) -> Unit) {
        requestMutex.withLock {
            // A result of 0 means granted. On API 29 and above no permission is requested.
            if (Build.VERSION.SDK_INT <= 28 && appContext.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                // Suspends until the permission callback resumes the continuation stored in requestRef.
                suspendCancellableCoroutine<Unit> { request ->
                    check(requestRef.compareAndSet(null, request)) { "已有图片正在等待存储权限。" }
                    // The slot is cleared only if it still holds this request, so a newer pending
                    // request is left in place.
                    request.invokeOnCancellation { requestRef.compareAndSet(request, null) }
                    // If starting the request throws, the slot is freed and the caller resumes
                    // with that error. The isActive check skips an already cancelled continuation.
                    runCatching { helper.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) }
                        .onFailure { error ->
                            requestRef.compareAndSet(request, null)
                            if (request.isActive) {
                                request.resumeWith(Result.failure(error))
                            }
                        }
                }
            }
            // This runs still holding the lock, once permission has been handled or was not
            // needed.
            withContext(Dispatchers.IO) { prefs.saveImage(image, onResult, appContext) }
        }
    }
}
