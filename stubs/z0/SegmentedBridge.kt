// Kotlin half of the segmented-button stand-ins (z0.x4_2, z0.j5_2): calls the real material3 SegmentedButton.
@file:JvmName("SegmentedBridge")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z0

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, label). */
@Composable
fun Segment(scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape,
            modifier: Modifier?, label: Any?) {
    scope.SegmentedButton(
        selected = selected,
        onClick = { onClick.invoke() },
        shape = bridge.Bridge.unwrap(shape) as Shape,
        modifier = if (modifier == null) Modifier else bridge.Bridge.unwrap(modifier) as Modifier,
        label = { bridge.invokeSlot(label) },
    )
}

/** SegmentedButtonDefaults.Icon(active, activeContent). */
@Composable
fun SegmentIcon(active: Boolean, activeContent: Any?) {
    androidx.compose.material3.SegmentedButtonDefaults.Icon(active, activeContent = { bridge.invokeSlot(activeContent) })
}

/** SegmentedButtonContent(icon, content, contentPadding): the icon and the label in a centred row inside the padding. */
@Composable
fun SegmentContent(icon: Any?, content: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues) {
    androidx.compose.foundation.layout.Row(
        Modifier.padding(contentPadding),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.material3.ButtonDefaults.IconSpacing),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        bridge.Runtime.content(icon).invoke(androidx.compose.runtime.currentComposer, 0)
        bridge.Runtime.content(content).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
