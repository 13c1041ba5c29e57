// Stand-in for compose foundation's text string helpers (renamed i0.r0_2): t() the grapheme breaker (b = the start of
// the character cluster at an offset), p(text, offset) the next cluster boundary (-1: none); and of its selection
// helpers: i(node, composer, changed) draws the node.
package i0;

public final class r0_2 {
    private r0_2() {
    }

    /** Character-cluster breaks over java.text.BreakIterator. */
    public static final class Breaker {
        /** The start of the cluster holding the char at index (-1 when none). */
        public int b(CharSequence text, int index) {
            if (index < 0 || index >= text.length()) {
                return -1;
            }
            java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
            breaks.setText(text.toString());
            return breaks.isBoundary(index) ? index : breaks.preceding(index);
        }
    }

    public static Breaker t() {
        return new Breaker();
    }

    public static int p(CharSequence text, int offset) {
        if (offset >= text.length()) {
            return -1;
        }
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text.toString());
        int next = breaks.following(Math.max(offset, 0));
        return next == java.text.BreakIterator.DONE ? -1 : next;
    }

    public static void i(t0.u0 node, Object composer, int changed) {
        node.content(composer, changed);
    }
}
