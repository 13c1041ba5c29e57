// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer (renamed p4.e_2; the object renamed a,
// readFrom renamed a, writeTo renamed b): reads a preferences file into MutablePreferences (p4.a_2) and writes one.
package p4

import androidx.datastore.preferences.core.PreferencesSerializer
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.sink
import okio.source

object e_2 {
    @JvmField val a: e_2 = this

    fun a(input: java.io.InputStream): Any =
        a_2(runBlocking { PreferencesSerializer.readFrom(input.source().buffer()) }.toMutablePreferences())

    /** Writes the preferences [value] (a p4.a_2) to [output]. */
    fun b(value: Any?, output: java.io.OutputStream) {
        val sink = output.sink().buffer()
        runBlocking { PreferencesSerializer.writeTo((value as a_2).real, sink) }
        sink.flush()
    }
}
