// Stand-in for androidx.compose.ui.platform's LocalSoftwareKeyboardController (spelled app.platform.PlatformLocals.keyboardController):
// its value is the real controller under the decompiled code's spellings (platform.DefaultKeyboardController); and
// LocalUriHandler (uriOpener): the real handler under the spelling app.platform.UriOpener.
package app.platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler

object PlatformLocals {
    @JvmField
    val keyboardController: bridge.Local = bridge.Local.of(
        compositionLocalWithComputedDefaultOf<Any?> {
            LocalSoftwareKeyboardController.currentValue?.let { platform.DefaultKeyboardController(it) }
        },
    )

    @JvmField
    val uriOpener: bridge.Local = bridge.Local.of(
        compositionLocalWithComputedDefaultOf<Any?> {
            UriOpener.of(LocalUriHandler.currentValue)
        },
    )
}
