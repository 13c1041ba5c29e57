// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed b0.k_2; p = item(key, content)).
package b0

import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope

open class k_2(real: RealLazyListScope) : LazyListScope(real), app.lazy.LazyItemsScope {
    /** LazyListIntervalContent(content): runs the list's content on this scope, recording its items as intervals. */
    constructor(content: ha.c_2) : this(IntervalCollector()) {
        content.c(this)
    }

    /** item(key) { content }: content is the Java Function3 (LazyItemScope, Composer, Int). */
    fun p(key: Any?, content: Function3<*, *, *, *>) {
        item(key, null) { z0.invokeContent(content, this) }
    }

    /** items(count, key, contentType) { index -> content }: content is the Java Function4 (LazyItemScope, index, Composer, Int). */
    fun q(count: Int, key: ha.c_2?, contentType: ha.c_2, content: ha.g_2) {
        items(count, key?.let { k -> { i: Int -> k.c(i)!! } }, { i -> contentType.c(i) }) { i ->
            content.o(this, i, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** items(count, key, contentType) with the key function under another Function1 spelling (app.functions.ValueCallback). */
    fun q(count: Int, key: app.functions.ValueCallback?, contentType: ha.c_2, content: ha.g_2) {
        q(count, key?.let { k -> ha.c_2 { i -> k.invoke(i) } }, contentType, content)
    }

    /** The intervals of the items added to it (b0.g_2 values). */
    @JvmField
    val c: a9.i0_2 = (real as? IntervalCollector)?.intervals ?: a9.i0_2()

    fun k(): a9.i0_2 = c

    /** The key of item [index]: its interval's key, else the index itself. */
    fun l(index: Int): Any {
        val interval = c.f(index)
        val key = (interval.c as? g_2)?.a?.c(index - interval.a)
        return key ?: index
    }

    /** The content type of item [index] (null: none given). */
    fun j(index: Int): Any? {
        val interval = c.f(index)
        return (interval.c as? g_2)?.b?.c(index - interval.a)
    }

    companion object {
        /** The spelling object handed to the Java content for a real scope. */
        @JvmStatic
        fun of(real: RealLazyListScope): k_2 = real as? k_2 ?: k_2(real)
    }
}

/** A list scope that only records what is added to it, as intervals of b0.g_2 (LazyListIntervalContent's part). */
internal class IntervalCollector : RealLazyListScope {
    val intervals = a9.i0_2()

    override fun item(key: Any?, contentType: Any?, content: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val body = (content as Any) as Function3<Any?, Any?, Any?, Any?>
        intervals.b(1, g_2(
            key?.let { k -> ha.c_2 { k } },
            ha.c_2 { contentType },
            ha.g_2 { scope, _, composer, changed -> body.invoke(scope, composer, changed) },
        ))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(index: Int) -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = (itemContent as Any) as Function4<Any?, Any?, Any?, Any?, Any?>
        intervals.b(count, g_2(
            key?.let { k -> ha.c_2 { k(it as Int) } },
            ha.c_2 { contentType(it as Int) },
            ha.g_2 { scope, index, composer, changed -> body.invoke(scope, index, composer, changed) },
        ))
    }
}
