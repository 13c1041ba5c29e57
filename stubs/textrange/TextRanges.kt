// Stand-in for androidx.compose.ui.text's TextRange helpers (spellings textrange.*): AnnotatedText and TextRange are
// the app.text spellings; TextRanges.pack(start, end) packs a range.
package textrange

typealias AnnotatedText = app.text.AnnotatedText
typealias TextRange = app.text.TextSelection

object TextRanges {
    @JvmStatic fun pack(start: Int, end: Int): Long = app.text.TextSelection.pack(start, end)
}
