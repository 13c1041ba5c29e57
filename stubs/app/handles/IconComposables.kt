// Stand-in for compose foundation's SelectionHandleIcon (spelled app.handles.IconComposables.icon): a selection handle,
// a drop pointing to the text (mirrored for the left handle), at least the touch target size when it is specified.
@file:JvmName("IconComposables")

package app.handles

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.isSpecified

@Composable
fun icon(spec: app.collect.HandleSpec, minTouchTargetSize: Long) {
    val size = app.collect.dpSize(minTouchTargetSize)
    val modifier = if (size.isSpecified) Modifier.sizeIn(minWidth = size.width, minHeight = size.height) else Modifier
    app.collect.HandleDrop(modifier, left = spec.isLeft(), degrees = 0f)
}
