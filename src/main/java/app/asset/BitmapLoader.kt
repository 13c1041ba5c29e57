package app.asset

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import graphics.BitmapImage
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import request.DecodeOptions

/**
 * Decodes one image while holding a permit of [lock]. [kind] 0 decodes [source] on an
 * interruptible block; [kind] 1 decodes it with [ImageDecoder] and closes [closeable] afterwards.
 */
class BitmapLoader {
    val kind: Int
    @JvmField val source: Any
    @JvmField val closeable: Any
    @JvmField val options: DecodeOptions
    val lock: Semaphore

    /**
     * The policy is kept in the closeable slot; it is not closed on this path.
     */
    constructor(source: DecodeSource, options: DecodeOptions, lock: Semaphore, policy: DecodePolicy) {
        kind = 0
        this.source = source
        this.options = options
        this.lock = lock
        closeable = policy
    }

    /**
     * The decoder source and the closeable belong to this loader; the closeable is closed after
     * the decode whether it succeeds or throws.
     */
    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: DecodeOptions, lock: Semaphore) {
        kind = 1
        this.source = source
        this.closeable = closeable
        this.options = options
        this.lock = lock
    }

    suspend fun decode(): Any {
        return when (kind) {
            // The permit caps how many decodes run at once across loaders sharing the same
            // semaphore.
            0 -> lock.withPermit {
                // Interruptible so that cancelling the coroutine interrupts the blocking decode.
                runInterruptible { decodeFromSource(this@BitmapLoader) }
            }
            else -> lock.withPermit {
                (closeable as AutoCloseable).use {
                    // Set inside the header callback, which runs before decodeBitmap returns, so
                    // it is read after it is assigned.
                    var sampled = false
                    val bitmap: Bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                        // Header pass: applies the options and reports whether the image is sampled down
                        sampled = applyHeader(this@BitmapLoader, decoder, info)
                    }
                    BitmapResult(BitmapImage(bitmap), sampled)
                }
            }
        }
    }
}
