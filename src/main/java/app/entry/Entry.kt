package app.entry

/** A list entry a view binds: its stable [key] and the value shown. */
interface Entry {
    val key: Any
    val value: Any?
}
