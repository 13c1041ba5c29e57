package app.gallery

import java.net.URI

/** Whether this is an image address the offline save may fetch: an absolute http(s) URL with a host. */
fun String.isHttpImageUrl(): Boolean = httpUri(this) != null

/** Whether this is a media file address the offline save may fetch: an http(s) URL with a host and a path. */
fun String.isHttpFileUrl(): Boolean = !httpUri(this)?.path.isNullOrEmpty()

private fun httpUri(url: String): URI? = runCatching { URI(url) }.getOrNull()
    ?.takeIf { (it.scheme == "http" || it.scheme == "https") && !it.host.isNullOrEmpty() }
