package app.lists

/** A list screen's items as they stand; readers take a snapshot (ListUtils.snapshot). */
class ListHolder(@JvmField val items: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList())
