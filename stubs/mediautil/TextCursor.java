// Stand-in for compose's text buffer and word cursor (spelling mediautil.TextCursor; R8-merged PartialGapBuffer and
// WordIterator): the editable text (length, replace, toString) and the word boundaries before/after an offset.
package mediautil;

public class TextCursor {
    private final StringBuilder buffer;

    public TextCursor(CharSequence text) {
        this.buffer = new StringBuilder(text);
    }

    public int length() {
        return buffer.length();
    }

    public char charAt(int index) {
        return buffer.charAt(index);
    }

    public CharSequence subSequence(int start, int end) {
        return buffer.subSequence(start, end);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }

    public void replace(int start, int end, String text) {
        buffer.replace(start, end, text);
    }

    private java.text.BreakIterator words() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(buffer.toString());
        return words;
    }

    /** The word boundary before offset, -1 when none. */
    public int preceding(int offset) {
        if (offset <= 0) {
            return -1;
        }
        int at = words().preceding(Math.min(offset, buffer.length()));
        return at == java.text.BreakIterator.DONE ? -1 : at;
    }

    /** The word boundary after offset, -1 when none. */
    public int following(int offset) {
        if (offset >= buffer.length()) {
            return -1;
        }
        int at = words().following(Math.max(offset, 0));
        return at == java.text.BreakIterator.DONE ? -1 : at;
    }
}
