// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (spelled flow.MutableState2; set = setValue); wa.u0 is one type with it.
// Kotlin, not Java: a generic Java interface over MutableStateFlow<T> does not compile (javac: collect name clash).
package flow

interface MutableState2<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun set(value: T) {
        this.value = value
    }

    companion object {
        /** A new state flow holding [initial], under this name. */
        @JvmStatic
        fun <T> of(initial: T): MutableState2<T> = of(kotlinx.coroutines.flow.MutableStateFlow(initial))

        /** A real state flow handed on under this name (the same object if it already is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(real: kotlinx.coroutines.flow.MutableStateFlow<T>): MutableState2<T> =
            s9.Hand.wrap(real, wa.u0::class.java) as MutableState2<T>
    }
}
