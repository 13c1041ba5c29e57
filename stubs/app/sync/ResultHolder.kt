// Stand-in for compose foundation's TextAnnotatorScope (spelled app.sync.ResultHolder): the styled text of a text
// with links (result); factory.create(mapper) maps its span styles (as app.text.AnnotationRange values) into a new one.
package app.sync

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

class ResultHolder(initial: app.text.AnnotatedText) {
    @JvmField var result: app.text.AnnotatedText = initial
    @JvmField val factory: Factory = Factory()

    inner class Factory {
        /** The current text with each span style range replaced by mapper(range). */
        fun create(mapper: Function1<*, *>): app.text.AnnotatedText {
            @Suppress("UNCHECKED_CAST")
            val map = mapper as Function1<Any?, Any?>
            val real: AnnotatedString = result.real
            val length = real.text.length
            val mapped = buildAnnotatedString {
                append(real.text)
                for (range in real.spanStyles) {
                    val out = map(app.text.AnnotationRange(range.start, range.end, app.text.TextSpanStyle(range.item))) as app.text.AnnotationRange
                    val style = when (val item = out.item) {
                        is e3.g0_2 -> item.real
                        is SpanStyle -> item
                        else -> range.item
                    }
                    addStyle(style, out.start, out.end)
                }
                for (range in real.paragraphStyles) addStyle(range.item, range.start, range.end)
                for (range in real.getLinkAnnotations(0, length)) {
                    when (val link = range.item) {
                        is LinkAnnotation.Url -> addLink(link, range.start, range.end)
                        is LinkAnnotation.Clickable -> addLink(link, range.start, range.end)
                    }
                }
                for (range in real.getStringAnnotations(0, length)) addStringAnnotation(range.tag, range.item, range.start, range.end)
            }
            return app.text.AnnotatedText(mapped)
        }
    }
}
