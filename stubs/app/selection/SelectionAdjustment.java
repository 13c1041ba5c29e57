// Stand-in for compose foundation's SelectionAdjustment (spelling app.selection.SelectionAdjustment): how a raw
// selection is widened (none, character, word, paragraph).
package app.selection;

public final class SelectionAdjustment {
    public static final SelectionAdjustment NONE = new SelectionAdjustment(0);
    public static final SelectionAdjustment CHARACTER = new SelectionAdjustment(1);
    public static final SelectionAdjustment WORD = new SelectionAdjustment(2);
    public static final SelectionAdjustment PARAGRAPH = new SelectionAdjustment(3);

    public final int kind;

    private SelectionAdjustment(int kind) {
        this.kind = kind;
    }
}
