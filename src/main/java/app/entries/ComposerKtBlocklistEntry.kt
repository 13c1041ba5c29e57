@file:JvmName("ComposerKt")
@file:JvmMultifileClass

package app.entries

import app.forum2.BlocklistEntry

/**
 * A blocklist entry as it is stored: the value trimmed and an id of zero or less dropped; null when nothing
 * blockable is left (an empty value).
 */
fun normalizeEntry(entry: BlocklistEntry): BlocklistEntry? {
    val value = entry.value.trim()
    if (value.isEmpty()) return null
    return BlocklistEntry(entry.kind, value, entry.numericId?.takeIf { it > 0L })
}
