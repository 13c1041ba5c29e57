@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The member of the AccountItemContent facade that SettingsScreenLambda's section items call, written for
// SearchHelpers (which holds SettingsScreenLambda's search cases) to compile.

/**
 * A section title of a settings list (内容, 正文, ...), called as item(changed, changed, composer, title, modifier,
 * null); [modifier] defaults to the full width.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun item(changed: Int, changedDefaults: Int, composer: Composer, title: String, modifier: Modifier?, unused: Any?) {
    val content: @Composable () -> Unit = {
        Text(
            title,
            (modifier ?: Modifier.fillMaxWidth()).padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
