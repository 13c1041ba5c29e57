// Stand-in for compose foundation's TextAnnotatorScope (spelled app.sync.ResultHolder; i0.c1_2, the spelling the text
// state's transforms are run with, extends it): the styled text of a text with links (result); factory.create(mapper)
// maps its link and span style ranges (as app.text range spellings: the span styles in order, each link right before
// its own style over the same characters) into a new text, which becomes the current one.
package app.sync

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

open class ResultHolder(initial: e3.g_2) {
    @JvmField var result: e3.g_2 = initial

    /** A new current text (the subclass spellings keep their field in step). */
    protected open fun onResult(text: e3.g_2) {}
    @JvmField val factory: Factory = Factory()

    inner class Factory {
        /** The current text with each link and span style range replaced by mapper(range). */
        fun create(mapper: Function1<*, *>): app.text.AnnotatedText {
            @Suppress("UNCHECKED_CAST")
            val map = mapper as Function1<Any?, Any?>
            val real: AnnotatedString = result.real
            val length = real.text.length
            // The span styles in their order (later ones win when drawn), each link right before the first style over
            // exactly its characters (the link's own style, which the annotators look for after the link).
            val links = real.getLinkAnnotations(0, length).toMutableList()
            val ranges = ArrayList<app.text.AnnotatedRange>()
            for (style in real.spanStyles) {
                val own = links.filter { it.start == style.start && it.end == style.end }
                for (link in own) ranges.add(app.text.AnnotatedRange.of(link))
                links.removeAll(own)
                ranges.add(app.text.AnnotationRange(style.start, style.end, app.text.TextSpanStyle(style.item)))
            }
            for (link in links) ranges.add(app.text.AnnotatedRange.of(link))
            val mapped = buildAnnotatedString {
                append(real.text)
                for (range in ranges) {
                    val out = map(range) as app.text.AnnotatedRange
                    when (val item = app.text.Event.real(out.item)) {
                        is SpanStyle -> addStyle(item, out.start, out.end)
                        is LinkAnnotation.Url -> addLink(item, out.start, out.end)
                        is LinkAnnotation.Clickable -> addLink(item, out.start, out.end)
                    }
                }
                for (range in real.paragraphStyles) addStyle(range.item, range.start, range.end)
                for (range in real.getStringAnnotations(0, length)) addStringAnnotation(range.tag, range.item, range.start, range.end)
            }
            val out = app.text.AnnotatedText(mapped)
            result = out
            onResult(out)
            return out
        }
    }
}
