// Stand-in for androidx.compose.foundation.lazy.LazyListScope (spelling b0.LazyListScope): the real scope of a
// LazyColumn/LazyRow, handed to the Java content; item contents get the LazyItemScope spelling (b0.c_2).
// LazyListIntervalContent's fields the Java reads are kept beside it: intervals (its size: the items added so far)
// and headerIndexes (the sticky headers' indexes); addItem(key, content) adds an item, as a sticky header when its
// index is one of headerIndexes (the inlined stickyHeader).
package b0

import androidx.compose.foundation.lazy.LazyItemScope as RealLazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope
import androidx.compose.runtime.Composable
import intervals.IntervalList as IntervalListSpelling

open class LazyListScope(@JvmField val real: RealLazyListScope) : RealLazyListScope {
    @JvmField
    var intervals: IntervalListSpelling = IntervalListSpelling()

    @JvmField
    var headerIndexes: collection.IntList? = null

    override fun item(key: Any?, contentType: Any?, content: @Composable RealLazyItemScope.() -> Unit) {
        intervals.size += 1
        real.item(key, contentType) { content(c_2.of(this)) }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable RealLazyItemScope.(index: Int) -> Unit,
    ) {
        intervals.size += count
        real.items(count, key, contentType) { itemContent(c_2.of(this), it) }
    }

    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable RealLazyItemScope.(Int) -> Unit) {
        intervals.size += 1
        real.stickyHeader(key, contentType) { content(c_2.of(this), it) }
    }

    /** item(key, content) as the inlined stickyHeader ends: content is the Java item content (LazyItemScope, Composer, changed). */
    fun addItem(key: Any?, content: Any?) {
        val index = intervals.size
        intervals.size += 1
        if (headerIndexes?.contains(index) == true) real.stickyHeader(key, null) { z0.invokeContent(content, c_2.of(this)) }
        else real.item(key, null) { z0.invokeContent(content, c_2.of(this)) }
    }
}
