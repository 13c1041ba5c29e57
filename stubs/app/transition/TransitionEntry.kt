// Stand-in for an entry that is in transition on a host (spelling app.transition.TransitionEntry): its key.
package app.transition

class TransitionEntry(@JvmField val key: Any?) {
    override fun equals(other: Any?): Boolean = other is TransitionEntry && other.key == key
    override fun hashCode(): Int = key?.hashCode() ?: 0
}
