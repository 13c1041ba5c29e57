package app.forum

import java.io.File

/**
 * The file functions CacheClearAction lists the offline media store with: kind 5 keeps directories (a filter),
 * kind 6 gives the thread id a directory is named by, null for any other name (a staging or backup directory),
 * which the mapNotNull it is handed to leaves out: the set of stored thread ids.
 */
class CacheFilePredicate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> (p1 as File).isDirectory
        else -> (p1 as File).name.toLongOrNull()
    }
}
