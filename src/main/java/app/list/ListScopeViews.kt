@file:JvmName("ListScopeViews")

package app.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list item's content stacked in a full-width column with the given modifier. */
@Composable
fun itemColumn(modifier: Modifier?, content: Any?) {
    Column((if (modifier == null) Modifier else bridge.Bridge.unwrap(modifier) as Modifier).fillMaxWidth()) {
        bridge.invokeSlot(content)
    }
}
