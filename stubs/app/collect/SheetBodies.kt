// Kotlin bodies of the composables ComposableContentAction re-invokes (Java facades: app.collect.PostComposables,
// items.ItemComposables, material.ModalSheets, material.MaterialComposables.surface), handed on to real material3.
@file:JvmName("SheetBodies")

package app.collect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetGesturesEnabled, dragHandle, properties, content). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(onDismissRequest: () -> Unit, properties: ModalBottomSheetProperties, sheetState: SheetState, modifier: Modifier,
    gesturesEnabled: Boolean, dragHandle: Any?, content: Any?) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = gesturesEnabled,
        dragHandle = if (dragHandle == null) null else ({ z0.invokeContent(dragHandle) }),
        properties = properties,
    ) { z0.invokeContent(content, this) }
}

/** The sheet while [shown] is true; dismissing hides it (sheetState.hide in [scope]) and then clears [shown]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetWhileShown(properties: ModalBottomSheetProperties, sheetState: SheetState, scope: CoroutineScope, gesturesEnabled: Boolean,
    shown: MutableState<Boolean>, content: Any?) {
    if (shown.value) {
        ModalSheet({
            scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) shown.value = false }
        }, properties, sheetState, Modifier, gesturesEnabled, null, content)
    }
}

/** A clickable row: the label in the item's style (its disabled colour when not enabled), then the trailing content. */
@Composable
fun ClickableItem(text: String, enabled: Boolean, style: items.ItemStyle, modifier: Modifier, trailing: Any?, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, style = style.textStyle, color = Color((if (enabled) style.color else style.disabledColor).toULong()))
        z0.invokeContent(trailing, uibridge.Scope.of(this as RowScope))
    }
}

/** material3 FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
@Composable
fun FilledButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: IconButtonColors, content: Any?) {
    FilledIconButton(onClick, modifier, enabled, shape, colors) { z0.invokeContent(content) }
}
