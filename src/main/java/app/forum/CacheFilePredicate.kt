package app.forum

import java.io.File

/**
 * The file tests CacheClearAction lists the offline media store with: kind 5 keeps directories, kind 6 those
 * named by a thread id (a committed thread's media, not a staging or backup directory).
 */
class CacheFilePredicate(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = when (kind) {
        5 -> (p1 as File).isDirectory
        else -> (p1 as File).name.toLongOrNull() != null
    }
}
