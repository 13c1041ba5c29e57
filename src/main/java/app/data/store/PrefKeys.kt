package app.data.store

import app.forum2.Account
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

/** The byte form of [PrefsPayload] that the account store encrypts (StateLambdaDispatcher case 1). */
object PrefKeys {
    private const val VERSION = 1

    /** The settings keys the settings writers store by: the theme choice and the reading settings' five values. */
    @JvmField val SETTING_CHOICE = SettingsKeys.THEME_MODE
    @JvmField val FILTER_MODE = SettingsKeys.FONT_SIZE
    @JvmField val FILTER_VALUE = SettingsKeys.FONT_FAMILY
    @JvmField val FILTER_SCOPE = SettingsKeys.LINE_SPACING
    @JvmField val FILTER_CATEGORY = SettingsKeys.SORT_ORDER
    @JvmField val FILTER_ORDER = SettingsKeys.LOAD_MODE

    @JvmStatic
    fun serialize(payload: PrefsPayload): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            out.writeInt(VERSION)
            writeNullable(out, payload.currentUid)
            out.writeInt(payload.entries.size)
            for (entry in payload.entries) {
                val a = entry.account
                for (value in listOf(a.uid, a.name, a.displayName, a.portrait, a.bduss, a.stoken, a.baiduId, a.tbs)) {
                    writeNullable(out, value)
                }
                out.writeLong(entry.savedAtMs)
            }
        }
        return bytes.toByteArray()
    }

    @JvmStatic
    fun deserialize(bytes: ByteArray): PrefsPayload {
        DataInputStream(ByteArrayInputStream(bytes)).use { input ->
            check(input.readInt() == VERSION) { "unknown account payload version" }
            val current = readNullable(input)
            val count = input.readInt()
            require(count in 0..64)
            val entries = ArrayList<StoredAccount>(count)
            repeat(count) {
                val v = Array(8) { readNullable(input) }
                entries += StoredAccount(Account(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7]), input.readLong())
            }
            return PrefsPayload(entries, current)
        }
    }

    private fun writeNullable(out: DataOutputStream, value: String?) {
        out.writeBoolean(value != null)
        if (value != null) out.writeUTF(value)
    }

    private fun readNullable(input: DataInputStream): String? = if (input.readBoolean()) input.readUTF() else null
}
