/*
 * Exports a stored voice asset: it opens the asset for key from the store's asset source and hands
 * the opened file to processAudio as the source, with the metadata map, progress reference and
 * output file.
 */
package app.forum

import java.io.File
import java.util.LinkedHashMap

class AudioExportContinuation(
    private val store: OfflineMediaStore,
    private val key: String,
    private val fileName: String,
    private val metadata: LinkedHashMap<String, SavedThreadMediaAsset>,
    private val progressListener: kotlin.jvm.internal.Ref.LongRef,
    private val outputFile: File,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val handle = store.assetSource.open(key) {}
        try {
            processAudio(
                metadata = metadata,
                progressListener = progressListener,
                audioFile = outputFile,
                store = store,
                fileName = fileName,
                mediaType = MediaType.Voice,
                sourceFile = handle.file,
                mediaKind = "audio",
            )
        } finally {
            // Runs whether processAudio returns or throws, so the lease taken by open is released
            // either way.
            handle.lease.close()
        }
    }
}
