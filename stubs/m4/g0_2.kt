// Stand-in for androidx.datastore.core.FileWriteScope (renamed m4.g0_2): a = the file a write goes to.
package m4

import java.io.File
import java.io.FileOutputStream

class g0_2(@JvmField val a: File) {
    /** Writes [value] (preferences) to [a] and syncs it to the disk. */
    fun write(value: Any?) {
        FileOutputStream(a).use { stream ->
            p4.e_2.b(value, r0_2(stream))
            stream.fd.sync()
        }
    }
}
