// Stand-in for androidx.compose.ui.semantics.SemanticsActions (renamed b3.n_2).
package b3;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class n_2 {
    /** SemanticsActions.Expand */
    public static final SemanticsPropertyKey t = SemanticsActions.INSTANCE.getExpand();
    /** SemanticsActions.Collapse */
    public static final SemanticsPropertyKey u = SemanticsActions.INSTANCE.getCollapse();
    /** SemanticsActions.Dismiss */
    public static final SemanticsPropertyKey v = SemanticsActions.INSTANCE.getDismiss();
}
