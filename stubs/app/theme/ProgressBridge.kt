// Part of the Material3 bridge: the determinate CircularProgressIndicator for app.theme.ProgressIndicator.
@file:JvmName("ProgressBridge")

package app.theme

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** CircularProgressIndicator(progress = { progress() }, modifier, color); mask: bit 1 modifier, bit 2 color left out. */
@Composable
fun CircularDeterminate(progress: () -> Any?, modifier: Modifier?, color: Long, mask: Int) {
    CircularProgressIndicator(
        progress = { (progress() as Number).toFloat() },
        modifier = if (mask and 2 != 0 || modifier == null) Modifier else bridge.Bridge.unwrap(modifier) as Modifier,
        color = if (mask and 4 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
    )
}
