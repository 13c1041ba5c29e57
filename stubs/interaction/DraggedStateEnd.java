// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (spelled interaction.DraggedStateEnd):
// the end of the focus interaction it names.
package interaction;

public class DraggedStateEnd implements androidx.compose.foundation.interaction.FocusInteraction {
    public final DraggedState focus;

    public DraggedStateEnd(DraggedState focus) {
        this.focus = focus;
    }
}
