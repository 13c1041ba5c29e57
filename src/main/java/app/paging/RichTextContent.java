/*
 * Pairs an annotated value with a list of emoticons, equal when both parts are equal.
 */
package app.paging;

import java.util.ArrayList;

public final class RichTextContent {
    public final e3.g_2 annotated;
    public final ArrayList emoticons;

    public RichTextContent(e3.g_2 annotated, ArrayList emoticons) {
        this.annotated = annotated;
        this.emoticons = emoticons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RichTextContent) {
            RichTextContent richTextContent = (RichTextContent) obj;
            if (this.annotated.equals(richTextContent.annotated) && this.emoticons.equals(richTextContent.emoticons)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the annotated hash plus the emoticons hash; equals and hashCode both
        // dereference the fields, so a null in either throws NullPointerException.
        return this.emoticons.hashCode() + (this.annotated.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RichTextContent(annotated=" + this.annotated + ", emoticons=" + this.emoticons + ")";
    }
}
