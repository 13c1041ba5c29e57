package app.forum

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.provider.OpenableColumns
import app.forum2.ImportedReaderFont
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The reader font store: fonts the user imported (the document picker hands in a content address) are copied
 * into the app's files (files/reader-fonts/<id>.<ext>, the display name beside it in <id>.name), checked to
 * load as a typeface, and listed in [fontState]. The reader setting names one as "imported:<id>".
 */
class SignatureCache(context: Context) {
    private val appContext: Context = context.applicationContext
    private val directory = File(appContext.filesDir, "reader-fonts")
    private val fonts = MutableStateFlow<List<ImportedReaderFont>>(emptyList())

    /** The imported fonts, newest first (empty until [load]). */
    @JvmField
    val fontState = wa.FontFlowState(fonts)

    /** The loaded typefaces by font id. */
    @JvmField
    val typefaces = ConcurrentHashMap<String, Typeface>()

    /** Reads the imported fonts from disk; a file that no longer loads as a font is dropped. */
    suspend fun load(): List<ImportedReaderFont> = withContext(Dispatchers.IO) {
        val list = directory.listFiles().orEmpty()
            .filter { it.isFile && !it.name.endsWith(NAME_SUFFIX) }
            .sortedByDescending { it.lastModified() }
            .mapNotNull { file -> register(file) }
        fonts.value = list
        list
    }

    private fun register(file: File): ImportedReaderFont? {
        val id = file.nameWithoutExtension
        val typeface = runCatching { Typeface.createFromFile(file) }.getOrNull() ?: return null
        typefaces[id] = typeface
        val name = File(directory, id + NAME_SUFFIX).takeIf { it.isFile }?.readText()?.takeIf { it.isNotBlank() } ?: file.name
        return ImportedReaderFont(id, name, file.extension.ifEmpty { null }, file.length())
    }

    /** Copies the font at [uri] into the store; it must be a TrueType/OpenType file of at most 32 MiB. */
    suspend fun importFont(uri: Uri): ImportedReaderFont = withContext(Dispatchers.IO) {
        val resolver = appContext.contentResolver
        val displayName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
            if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null
        } ?: uri.lastPathSegment ?: "font"
        val extension = displayName.substringAfterLast('.', "").lowercase().takeIf { it in EXTENSIONS } ?: "ttf"
        if (!directory.isDirectory && !directory.mkdirs()) throw IOException("字体目录不可用")
        val id = UUID.randomUUID().toString().replace("-", "")
        val file = File(directory, "$id.$extension")
        try {
            val input = resolver.openInputStream(uri) ?: throw IOException("无法读取字体文件")
            input.use { src ->
                file.outputStream().use { out ->
                    val buf = ByteArray(16 * 1024)
                    var total = 0L
                    while (true) {
                        val n = src.read(buf)
                        if (n < 0) break
                        total += n
                        if (total > MAX_BYTES) throw IOException("字体文件过大")
                        out.write(buf, 0, n)
                    }
                }
            }
            if (!looksLikeFont(file)) throw IOException("不是有效的字体文件")
            File(directory, id + NAME_SUFFIX).writeText(displayName.substringBeforeLast('.'))
            val font = register(file) ?: throw IOException("不是有效的字体文件")
            fonts.value = listOf(font) + fonts.value.filter { it.id != id }
            font
        } catch (e: Throwable) {
            file.delete()
            File(directory, id + NAME_SUFFIX).delete()
            throw e
        }
    }

    /** Deletes an imported font. */
    suspend fun remove(id: String) = withContext(Dispatchers.IO) {
        File(directory, id + NAME_SUFFIX).delete()
        directory.listFiles().orEmpty().filter { it.nameWithoutExtension == id }.forEach { it.delete() }
        typefaces.remove(id)
        fonts.value = fonts.value.filter { it.id != id }
    }

    /** Guards the reading of a font file in [resolve] and [loadThread]. */
    private val fileLock = Mutex()

    /**
     * The typeface of a reader font setting ("imported:<id>" or the bare id): read from its file in the store on
     * first use and kept in [typefaces] and in the reader's typeface cache under [name], where the reader's font
     * lookup (FontFamilies.resolveFontFamily) finds it; null when the store has no such font.
     */
    suspend fun resolve(name: String): Typeface? {
        val id = name.removePrefix(IMPORTED_PREFIX)
        val typeface = typefaces[id] ?: loadThread(id)?.let { typefaces[it.id] } ?: return null
        @Suppress("UNCHECKED_CAST")
        (app.ui.state.FontCache.typefaceCache as MutableMap<Any, Any>)[name] = typeface
        return typeface
    }

    /** The imported font [id] read from its file (once at a time), or null when the store has no such font. */
    suspend fun loadThread(id: String): ImportedReaderFont? = fileLock.withLock {
        fonts.value.firstOrNull { it.id == id && typefaces.containsKey(id) } ?: withContext(Dispatchers.IO) {
            directory.listFiles().orEmpty()
                .firstOrNull { it.isFile && it.nameWithoutExtension == id && !it.name.endsWith(NAME_SUFFIX) }
                ?.let { register(it) }
        }
    }

    private fun looksLikeFont(file: File): Boolean {
        val head = ByteArray(4)
        val n = file.inputStream().use { it.read(head) }
        if (n < 4) return false
        val tag = String(head, Charsets.ISO_8859_1)
        return tag == "OTTO" || tag == "true" || tag == "ttcf" || (head[0].toInt() == 0 && head[1].toInt() == 1 && head[2].toInt() == 0 && head[3].toInt() == 0)
    }

    companion object {
        const val NAME_SUFFIX = ".name"
        const val IMPORTED_PREFIX = "imported:"
        const val MAX_BYTES = 32L * 1024 * 1024
        private val EXTENSIONS = setOf("ttf", "otf", "ttc")
    }
}
