package app.forum

import app.gallery.MediaCacheFile
import app.gallery.MediaDownload
import java.io.File

/** The downloaded file of a media download. */
internal val MediaDownload.artifact: MediaCacheFile get() = lease

/** Moves the downloaded file to [target]. */
internal fun MediaCacheFile.moveTo(target: File) = transferTo(target)

/** Drops the downloaded file. */
internal fun MediaCacheFile.delete() = release()
