// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer (renamed p4.e_2; the object renamed a,
// readFrom renamed a): reads a preferences file into MutablePreferences (p4.a_2).
package p4

import androidx.datastore.preferences.core.PreferencesSerializer
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source

object e_2 {
    @JvmField val a: e_2 = this

    fun a(input: java.io.InputStream): Any =
        a_2(runBlocking { PreferencesSerializer.readFrom(input.source().buffer()) }.toMutablePreferences())
}
