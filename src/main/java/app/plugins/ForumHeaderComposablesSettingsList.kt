@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.refresh.SettingsScreenLambda

private class SettingsListItem(private val body: @Composable (LazyItemScope) -> Unit) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope as LazyItemScope, composer, changed and 1)
    }
}

/** One of the first commit's fixed settings pieces (SettingsScreenLambda) as an item of the settings list. */
private fun settingsListPiece(kind: Int): Function3<Any?, Composer, Int, Unit> =
    SettingsListItem { scope -> SettingsScreenLambda(kind).g(b0.c_2.of(scope), bridge.Bridge.adapter(currentComposer), 1) }

// The settings list's fixed items (CompositionLambda kind 2, in its order): after the display-mode chooser its hint
// (选择后会立即应用…), the 内容 group title before the content switches, and with an account the 签到 title before the
// check-in group and the 账号 title before the account card. The Java reads them as fields of
// app.plugins.rows.ForumHeaderComposables (a multifile facade carries no fields).
val firstSection: Function3<Any?, Composer, Int, Unit> = settingsListPiece(14)

val secondSection: Function3<Any?, Composer, Int, Unit> = settingsListPiece(16)

val accountSection: Function3<Any?, Composer, Int, Unit> = settingsListPiece(23)

val accountDetailsSection: Function3<Any?, Composer, Int, Unit> = settingsListPiece(25)
