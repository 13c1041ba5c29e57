// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (renamed j3.a_2): the text to commit and the new cursor
// position (1: after the committed text).
package j3;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
