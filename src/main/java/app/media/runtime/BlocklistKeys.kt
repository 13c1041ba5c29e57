@file:JvmName("BlocklistKeys")

package app.media.runtime

import app.entries.normalizeEntry
import app.forum2.BlocklistEntry
import app.forum2.BlocklistKind

/** The stored identity of a blocklist rule: its kind and its key ([BlocklistEntry.toKey] of the normalized entry). */
class BlocklistKey(@JvmField val type: BlocklistKind, @JvmField val value: String)

/** The key under which the rule is stored; null when the entry is empty. */
fun BlocklistEntry.normalized(): BlocklistKey? = normalizeEntry(this)?.let { BlocklistKey(it.kind, it.toKey()) }
