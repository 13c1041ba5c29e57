// Stand-in for compose foundation's SelectionAdjustment (renamed selection.SelectionAdjustment): defaultMode = None (the raw selection).
package selection;

public final class SelectionAdjustment {
    public static final SelectionAdjustment defaultMode = new SelectionAdjustment(0);
    public final int mode;

    private SelectionAdjustment(int mode) {
        this.mode = mode;
    }
}
