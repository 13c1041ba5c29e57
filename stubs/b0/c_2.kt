// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed b0.c_2): the real item scope, delegated.
package b0

import androidx.compose.foundation.lazy.LazyItemScope as RealLazyItemScope

class c_2 private constructor(@JvmField val real: RealLazyItemScope) : LazyItemScope, RealLazyItemScope by real {
    companion object {
        /** The spelling object handed to Java item content for a real item scope. */
        @JvmStatic
        fun of(real: RealLazyItemScope): c_2 = real as? c_2 ?: c_2(real)
    }
}
