package app.gallery

import android.content.Context
import app.api.ServiceHosts
import app.forum2.VoiceContent
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** A voice clip ready to play: [metadata] is its file on disk, [handle] the lease the player holds until release. */
class VoiceClip(@JvmField val handle: TempFileHandle, @JvmField val metadata: File)

/**
 * Loads voice clips for the player: the offline copy when the post was saved (its local address), otherwise the
 * voice CDN's file of the clip's md5 through the voice cache (kept under the address's SHA-256).
 */
class VoiceClipLoader(context: Context) {
    private val cache = TrustedMediaCache(File(context.cacheDir, "voice-cache"), jb.x_2(), MAX_BYTES, MediaType.Voice)

    suspend fun fetch(voice: VoiceContent, onProgress: (Float) -> Any?): VoiceClip = withContext(Dispatchers.IO) {
        ensureActive()
        val local = voice.localUrl?.takeIf { it.isNotBlank() }?.let { resolveLocalFile(it) }
        if (local != null) {
            // An offline copy belongs to the saved thread: the player's lease leaves it in place.
            if (!isCacheable(local, "audio/*", MediaType.Voice)) throw IOException("Unsupported local voice")
            onProgress(1f)
            return@withContext VoiceClip(TempFileHandle(local) {}, local)
        }
        if (voice.offlineOnly) throw IOException("Voice clip is not saved offline")
        val key = VoiceKeys.normalize(voice.md5) ?: throw IOException("Invalid voice key")
        val file = cache.loadFile(urlOf(key)) { onProgress(it) }
        VoiceClip(TempFileHandle(file) {}, file)
    }

    companion object {
        /** A voice clip is at most 10 MiB. */
        const val MAX_BYTES = 10L * 1024 * 1024

        /** The voice CDN address of the clip with this (normalized) md5 key. */
        @JvmStatic
        fun urlOf(key: String): String = ServiceHosts.url("/media/voice/$key")
    }
}
