package app.collect

/** A sparse array's values by index (the same type as items.ItemSource). */
typealias ItemSource = items.ItemSource

/** The values of [source] as a read-only list, read through to the source. */
class ItemSourceView(@JvmField val source: ItemSource) : AbstractList<Any?>() {
    override val size: Int get() = source.size()

    override fun get(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return source.valueAt(index)
    }
}

/** A request in flight that can be given up (ComponentHolder kind 9 aborts it on cancel). */
fun interface RequestHandle {
    fun abort()
}
