// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (spelled focus.FocusInvalidationManager): the focus
// targets and event nodes waiting for invalidation, their owner, and whether a pass is scheduled.
package focus;

import androidx.collection.MutableScatterSet;

public class FocusInvalidationManager {
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet(0);
    public final MutableScatterSet focusEventNodes = new MutableScatterSet(0);
    public final FocusOwnerImpl focusOwner;
    public boolean isInvalidationScheduled;

    public FocusInvalidationManager(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }
}
