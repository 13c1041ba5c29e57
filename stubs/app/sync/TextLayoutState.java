// Stand-in for compose foundation's TextLayoutResultProxy / layout state (spelled app.sync.TextLayoutState): the last layout and its input.
package app.sync;

public class TextLayoutState {
    public TextLayoutResult result;
    public final Input layoutInput = new Input();

    public TextLayoutResult layoutResult() {
        return result;
    }

    /** TextLayoutInput: the text laid out. */
    public static final class Input {
        public app.textlayout.AnnotatedText text;
    }
}
