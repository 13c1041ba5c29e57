package app.net

/** A downloaded body and the media type its answer named (HttpExecutor.downloadBytes). */
class DownloadResult(@JvmField val bytes: ByteArray, @JvmField val contentType: String?)
