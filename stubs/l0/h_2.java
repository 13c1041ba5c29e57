// Stand-in for compose foundation's context-menu item made from a text classification (renamed l0.h_2): the action at
// index (-1: the classification's own icon, label and intent) of the classification, run under the classifier's lock.
package l0;

public final class h_2 {
    public final Object lock;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public h_2(Object lock, android.view.textclassifier.TextClassification classification, int index) {
        this.lock = lock;
        this.classification = classification;
        this.index = index;
    }

    /** The item's label: the action's title, else the classification's label. */
    public CharSequence label() {
        return index >= 0 ? classification.getActions().get(index).getTitle() : classification.getLabel();
    }
}
