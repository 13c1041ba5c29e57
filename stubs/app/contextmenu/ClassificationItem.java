// Stand-in for compose foundation's text classification menu entry (spelling app.contextmenu.ClassificationItem): a
// TextClassification and the index of its RemoteAction (negative = the classification's own label and icon).
package app.contextmenu;

public final class ClassificationItem implements MenuComponent {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
