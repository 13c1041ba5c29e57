// Stand-in for androidx.compose.foundation.lazy.LazyListScope (spelling b0.LazyListScope): the real scope of a
// LazyColumn/LazyRow, handed to the Java content; item contents get the LazyItemScope spelling (b0.c_2).
package b0

import androidx.compose.foundation.lazy.LazyItemScope as RealLazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope
import androidx.compose.runtime.Composable

open class LazyListScope(@JvmField val real: RealLazyListScope) : RealLazyListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable RealLazyItemScope.() -> Unit) {
        real.item(key, contentType) { content(c_2.of(this)) }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable RealLazyItemScope.(index: Int) -> Unit,
    ) {
        real.items(count, key, contentType) { itemContent(c_2.of(this), it) }
    }

    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable RealLazyItemScope.(Int) -> Unit) {
        real.stickyHeader(key, contentType) { content(c_2.of(this), it) }
    }
}
