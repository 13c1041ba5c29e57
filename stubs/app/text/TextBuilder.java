// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder(text) (spelling app.text.TextBuilder): the text and its
// annotations (spans, paragraph styles, string annotations, links) as MutableRange entries; build() makes the real
// AnnotatedString of the text with the entries as they are then.
package app.text;

import androidx.compose.ui.text.AnnotatedString;

public class TextBuilder {
    public final String text;
    public final java.util.ArrayList annotations = new java.util.ArrayList();

    @SuppressWarnings("unchecked")
    public TextBuilder(AnnotatedText source) {
        this.text = source.text;
        java.util.List<AnnotatedString.Range<? extends AnnotatedString.Annotation>> all = source.real.getAnnotations$ui_text();
        if (all != null) {
            for (AnnotatedString.Range<? extends AnnotatedString.Annotation> range : all) {
                annotations.add(new MutableRange(range.getStart(), range.getEnd(), range.getItem(), range.getTag()));
            }
        }
    }

    /** toAnnotatedString() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public AnnotatedText build() {
        java.util.ArrayList ranges = new java.util.ArrayList(annotations.size());
        for (Object entry : annotations) {
            MutableRange range = (MutableRange) entry;
            ranges.add(AnnotatedRange.real(range.toRange(text.length())));
        }
        return new AnnotatedText(new AnnotatedString(ranges, text));
    }
}
