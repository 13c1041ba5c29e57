// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed b3.y_2): the property setters.
package b3

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo

object y_2 {
    /** receiver.contentDescription = value */
    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** receiver.progressBarRangeInfo = value */
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, value: Any) {
        receiver.progressBarRangeInfo = bridge.Bridge.unwrap(value) as ProgressBarRangeInfo
    }

    /** The delegated properties of SemanticsPropertiesKt, stateDescription first. */
    @JvmField val a: Array<oa.e_2> = arrayOf(
        ia.o_2(y_2::class.java, "stateDescription", "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1),
    )
}
