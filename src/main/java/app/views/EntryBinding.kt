package app.views

import app.entry.Entry

/** The binding of an [entry] to a view of [kind] (BranchCallable 23 binds with kind 2). */
class EntryBinding(@JvmField val kind: Int, @JvmField val entry: Entry) {
    val key: Any get() = entry.key
}
