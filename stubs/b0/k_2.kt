// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed b0.k_2; p = item(key, content)).
package b0

import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope

open class k_2(real: RealLazyListScope) : LazyListScope(real), app.lazy.LazyItemsScope {
    /** item(key) { content }: content is the Java Function3 (LazyItemScope, Composer, Int). */
    fun p(key: Any?, content: Function3<*, *, *, *>) {
        item(key, null) { z0.invokeContent(content, this) }
    }

    companion object {
        /** The spelling object handed to the Java content for a real scope. */
        @JvmStatic
        fun of(real: RealLazyListScope): k_2 = real as? k_2 ?: k_2(real)
    }
}
