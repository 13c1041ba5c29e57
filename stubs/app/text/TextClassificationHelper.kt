// Stand-in for compose ui's Android text-classification helper of a selection (spelled app.text.TextClassificationHelper).
package app.text

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassificationHelper {
    /** The classification of the last range asked for. */
    @Volatile
    var result: TextClassification? = null
        private set

    /** Classifies the part of [text] in [range] (a packed TextRange: start high, end low) with [classifier]. */
    fun classify(text: CharSequence, range: Long, classifier: TextClassifier): TextClassification? {
        val start = (range ushr 32).toInt().coerceIn(0, text.length)
        val end = range.toInt().coerceIn(start, text.length)
        return classifier.classifyText(text, start, end, LocaleList.getEmptyLocaleList()).also { result = it }
    }
}
