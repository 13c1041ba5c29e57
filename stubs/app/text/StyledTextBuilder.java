// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (spelling app.text.StyledTextBuilder): the text, the
// annotations (spans, links, string annotations) and the stack of open ranges (openRanges = styleStack; an open range
// ends at Int.MIN_VALUE until pop()); toStyledText() makes the real AnnotatedString. A TagAnnotation with no tag is an
// inline content placeholder (appendInlineContent: the foundation's inline content tag).
package app.text;

import androidx.compose.ui.text.AnnotatedString;

public class StyledTextBuilder {
    /** The tag of inline content placeholders (compose foundation's INLINE_CONTENT_TAG). */
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    public final StringBuilder text = new StringBuilder();
    public final java.util.ArrayList annotations = new java.util.ArrayList();
    public final java.util.ArrayList openRanges = new java.util.ArrayList();

    public void append(String value) {
        text.append(value);
    }

    /** pushLink(link): the link covers what is appended until pop(). */
    public int pushLink(e3.m_2 link) {
        return push(link);
    }

    /** pushStyle(style): the style covers what is appended until pop(). */
    public int pushStyle(e3.g0_2 style) {
        return push(style);
    }

    @SuppressWarnings("unchecked")
    private int push(Object item) {
        AnnotationRange range = new AnnotationRange(item, text.length(), 0, 4);
        annotations.add(range);
        openRanges.add(range);
        return openRanges.size() - 1;
    }

    /** pop(): ends the last open range at the current length. */
    @SuppressWarnings("unchecked")
    public void pop() {
        if (openRanges.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        AnnotatedRange open = (AnnotatedRange) openRanges.remove(openRanges.size() - 1);
        AnnotationRange closed = new AnnotationRange(open.item, open.start, text.length(), open.tag);
        for (int i = 0; i < annotations.size(); i++) {
            if (annotations.get(i) == open) {
                annotations.set(i, closed);
                break;
            }
        }
    }

    /** toAnnotatedString() */
    public StyledText toStyledText() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.length());
        builder.append(text.toString());
        for (Object entry : annotations) {
            AnnotatedRange range = (AnnotatedRange) entry;
            int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
            Object item = range.item;
            if (item instanceof TagAnnotation) {
                String tag = range.tag == null || range.tag.isEmpty() ? INLINE_CONTENT_TAG : range.tag;
                builder.addStringAnnotation(tag, ((TagAnnotation) item).value, range.start, end);
                continue;
            }
            Object real = Event.real(item);
            if (real instanceof androidx.compose.ui.text.SpanStyle) {
                builder.addStyle((androidx.compose.ui.text.SpanStyle) real, range.start, end);
            } else if (real instanceof androidx.compose.ui.text.ParagraphStyle) {
                builder.addStyle((androidx.compose.ui.text.ParagraphStyle) real, range.start, end);
            } else if (real instanceof androidx.compose.ui.text.LinkAnnotation.Url) {
                builder.addLink((androidx.compose.ui.text.LinkAnnotation.Url) real, range.start, end);
            } else if (real instanceof androidx.compose.ui.text.LinkAnnotation.Clickable) {
                builder.addLink((androidx.compose.ui.text.LinkAnnotation.Clickable) real, range.start, end);
            } else if (real instanceof String) {
                builder.addStringAnnotation(range.tag, (String) real, range.start, end);
            }
        }
        return new StyledText(builder.toAnnotatedString());
    }
}
