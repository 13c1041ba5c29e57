// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed b3.w_2).
package b3;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class w_2 {
    /** SemanticsProperties.StateDescription */
    public static final SemanticsPropertyKey b = SemanticsProperties.INSTANCE.getStateDescription();
}
