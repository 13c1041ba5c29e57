@file:JvmName("ComposerLayout")
@file:JvmMultifileClass

package app.compose

import androidx.compose.runtime.Composable

/** A composer dialog's buttons while [visible]: cancel ([onDismiss]) and confirm ([onConfirm]). */
@Composable
fun render(visible: Boolean, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit) {
    if (visible) ConfirmButtons(onConfirm = { onConfirm(Unit) }, onDismiss = onDismiss)
}
