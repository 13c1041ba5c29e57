@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.refresh.SettingsScreenLambda

/** A lazy-list item content (LazyItemScope, Composer, changed) of the reading settings list that takes no value. */
private class ReaderListItem(private val body: @Composable (LazyItemScope) -> Unit) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope as LazyItemScope, composer, changed and 1)
    }
}

/** One of the first commit's fixed settings pieces (SettingsScreenLambda: group titles, hints) as a list item. */
private fun piece(kind: Int): Function3<Any?, Composer, Int, Unit> =
    ReaderListItem { scope -> SettingsScreenLambda(kind).g(b0.c_2.of(scope), bridge.Bridge.adapter(currentComposer), 1) }

// The reading settings list's fixed items (PageContentLambda's settings list, in its order): the 正文 group title,
// the text-size hint, the 字体 group title, and the dividers and spaces between the later groups. The Java reads them
// as fields of app.plugins.rows.ForumHeaderComposables (a multifile facade carries no fields).
val headerBar: Function3<Any?, Composer, Int, Unit> = piece(28)

val headerTitle: Function3<Any?, Composer, Int, Unit> = piece(29)

val headerSubtitle: Function3<Any?, Composer, Int, Unit> = piece(24)

val headerDivider: Function3<Any?, Composer, Int, Unit> = ReaderListItem { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }

val headerSpacer: Function3<Any?, Composer, Int, Unit> = ReaderListItem { Spacer(Modifier.height(8.dp)) }

val headerFooter: Function3<Any?, Composer, Int, Unit> = ReaderListItem { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }

val headerAction: Function3<Any?, Composer, Int, Unit> = ReaderListItem { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }

/** The font import button's text (ItemBuilder kind 1: a TextButton's RowScope content). */
val content: Function3<Any?, Composer, Int, Unit> = ReaderListItem { Text("导入字体") }
