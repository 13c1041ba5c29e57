// Stand-in for compose-ui's AndroidParagraphIntrinsics typeface adapter (spelled platformtext.TypefaceLoader): the
// font resolver and the last pending font result (kept so the paragraph is redrawn when it resolves).
package platformtext

class TypefaceLoader(@JvmField val resolver: Any) {
    @JvmField var lastResolved: cache.ResolvedFontEntry? = null
}
