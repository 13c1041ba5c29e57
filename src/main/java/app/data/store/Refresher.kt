package app.data.store

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The encrypted account store: SharedPreferences [PREFS_NAME], value "payload" = hex(IV ‖ AES/GCM ciphertext of
 * [PrefKeys.serialize]). The key comes from the Android Keystore where the platform has one, otherwise from a
 * random key made once and kept in the app's private files.
 */
class Refresher(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    init {
        keyFile = File(context.filesDir, KEY_FILE)
    }

    /** Removes the stored accounts. */
    @Synchronized
    fun clear() {
        check(prefs.edit().remove(PAYLOAD).commit())
    }

    /** Encrypts and stores the payload (the same steps as StateLambdaDispatcher case 1); an empty one clears. */
    @Synchronized
    fun write(payload: PrefsPayload) {
        if (payload.entries.isEmpty()) {
            clear()
            return
        }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        val encrypted = cipher.doFinal(PrefKeys.serialize(payload))
        val iv = cipher.iv
        val combined = iv + encrypted
        check(prefs.edit().putString(PAYLOAD, combined.joinToString("") { "%02x".format(it) }).commit())
    }

    /**
     * Stores the saved accounts again under the current key with a fresh IV (ActionRunner case 0, a bound
     * reference); nothing readable stored leaves the store as it is.
     */
    @Synchronized
    fun refresh() {
        val payload = read()
        if (payload.entries.isNotEmpty()) write(payload)
    }

    /** Decrypts the stored payload; nothing stored (or unreadable) gives an empty one. */
    @Synchronized
    fun read(): PrefsPayload {
        val hex = prefs.getString(PAYLOAD, null) ?: return EMPTY
        return try {
            val combined = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(TAG_BITS, combined, 0, IV_BYTES))
            PrefKeys.deserialize(cipher.doFinal(combined, IV_BYTES, combined.size - IV_BYTES))
        } catch (e: Exception) {
            EMPTY
        }
    }

    companion object {
        const val PREFS_NAME = "accounts"
        const val PAYLOAD = "payload"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_BYTES = 12
        private const val TAG_BITS = 128
        private const val KEY_ALIAS = "account_store"
        private const val KEY_FILE = "account_store.key"
        private val EMPTY = PrefsPayload(emptyList(), null)

        @Volatile private var keyFile: File? = null
        private var cached: SecretKey? = null

        /** The account store's key: Android Keystore, else a random key in the app's private files. */
        @JvmStatic
        @Synchronized
        fun secretKey(): SecretKey {
            cached?.let { return it }
            val key = keystoreKey() ?: fileKey()
            cached = key
            return key
        }

        private fun keystoreKey(): SecretKey? = try {
            val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (store.getKey(KEY_ALIAS, null) as? SecretKey) ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
                init(
                    KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build()
                )
                generateKey()
            }
        } catch (e: Exception) {
            null
        }

        private fun fileKey(): SecretKey {
            val file = checkNotNull(keyFile) { "account store not created" }
            if (!file.isFile || file.length() != 32L) {
                val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
                file.parentFile?.mkdirs()
                val tmp = File(file.parentFile, file.name + ".tmp")
                tmp.writeBytes(bytes)
                tmp.setReadable(false, false); tmp.setReadable(true, true)
                check(tmp.renameTo(file))
            }
            return SecretKeySpec(file.readBytes(), "AES")
        }
    }
}
