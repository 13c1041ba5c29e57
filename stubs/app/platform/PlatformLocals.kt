// Stand-in for androidx.compose.ui.platform's LocalSoftwareKeyboardController (spelled app.platform.PlatformLocals.keyboardController):
// its value is the real controller under the decompiled code's spellings (platform.DefaultKeyboardController).
package app.platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object PlatformLocals {
    @JvmField
    val keyboardController: bridge.Local = bridge.Local.of(
        compositionLocalWithComputedDefaultOf<Any?> {
            LocalSoftwareKeyboardController.currentValue?.let { platform.DefaultKeyboardController(it) }
        },
    )
}
