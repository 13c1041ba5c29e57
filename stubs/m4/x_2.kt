// Stand-in for androidx.datastore.core.DataStoreImpl (renamed m4.x_2): its storage (a0_2 when file based), the
// initializers, the corruption handler and the scope; f(store, init, continuation) = readDataOrHandleCorruption (the
// form TaskCoroutine resumes; its suspend form gives the Data, c_2), g() = the coordinator whose a() is the current data
// version, h() = readDataFromFileOrDefault, i(value, updateCache) = writeData (gives the new version); o = the in-memory
// cache (b() its state), e(store, requireLock) = readDataAndUpdateCache.
package m4

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

class x_2<T>(
    @JvmField val storage: Any?,
    @JvmField val initializers: List<*>?,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: Any?,
) {
    private val coordinator = Coordinator()

    /** the in-memory cache of the last read (DataStoreInMemoryCache) */
    @JvmField val o = Cache()

    fun g(): Coordinator = coordinator

    /** The stored value: the preferences file read, empty preferences while it does not exist; a file that does not parse is b_2. */
    @Suppress("UNCHECKED_CAST")
    suspend fun h(): T = read(this).value as T

    /** Writes [newData] to the file (a new file beside it, then moved over it) and gives the new data version. */
    suspend fun i(newData: T, updateCache: Boolean): Int {
        val file = fileOf(this)
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { stream ->
            p4.e_2.b(newData, r0_2(stream))
            stream.fd.sync()
        }
        check(scratch.renameTo(file)) { "Unable to rename $scratch to $file" }
        return coordinator.version.incrementAndGet()
    }

    /** The in-memory cache: b() = its state (null before the first read). */
    class Cache {
        @Volatile internal var current: p0_2? = null

        fun b(): p0_2? = current
    }

    /** The inter-process coordinator: a() = the data version. */
    class Coordinator {
        @JvmField val version = AtomicInteger()

        fun a(): Int = version.get()
    }

    companion object {
        private fun fileOf(store: x_2<*>): File =
            (store.storage as? a0_2)?.a ?: throw IllegalStateException("not a file based store")

        /** Reads the stored preferences (file storage: the preferences file; empty when it does not exist yet). */
        private fun read(store: x_2<*>): d_2 {
            val version = store.coordinator.a()
            val file = (store.storage as? a0_2)?.a
            if (file == null || !file.exists()) return d_2(p4.a_2(true), version)
            return try {
                FileInputStream(file).use { d_2(p4.e_2.a.a(it), version) }
            } catch (e: java.io.IOException) {
                throw b_2("Unable to parse preferences proto.", e)
            }
        }

        /** Reads the stored data again and caches what the read gave (the data, or the failed read). */
        @JvmStatic
        fun e(store: x_2<*>, requireLock: Boolean): p0_2 {
            val state = try {
                read(store)
            } catch (e: java.io.IOException) {
                k0_2(e, store.coordinator.a())
            }
            store.o.current = state
            return state
        }

        @JvmStatic
        fun f(store: x_2<*>, hasWriteFileLock: Boolean, continuation: Continuation<*>?): Any = read(store)

        /** readDataOrHandleCorruption as a suspend call: the value with its hash and version. */
        @JvmStatic
        @JvmName("readState")
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> f(store: x_2<T>, hasWriteFileLock: Boolean): c_2<T> = read(store) as c_2<T>
    }
}
