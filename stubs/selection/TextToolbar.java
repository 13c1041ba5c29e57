// Stand-in for compose-ui's AndroidTextToolbar (spelled selection.TextToolbar): the action mode it shows, null when hidden.
package selection;

public class TextToolbar {
    public android.view.ActionMode actionMode;
}
