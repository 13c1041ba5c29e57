// Stand-in for compose-ui's TypefaceDirtyTracker list link (spelled cache.ResolvedFontEntry): a pending font result
// and the entry before it; value = the result's current typeface.
package cache

class ResolvedFontEntry(@JvmField val resolved: Any, @JvmField val next: ResolvedFontEntry?) {
    val value: Any get() = (resolved as androidx.compose.runtime.State<*>).value!!
}
