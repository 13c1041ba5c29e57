@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** ScreenLambda's kinds 8 and 9: close and back. */
val closeIcon = app.forum.closeIcon
val backIcon = app.forum.backIcon

/** A list's section title. */
@Composable
fun headerText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
}

/** The reading settings' reset button's label (SettingsItemContent's last variant: 恢复默认 resets them). */
val iconContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("恢复默认") }

/** The block-list row's remove button icon (SettingsComposable's last kind). */
val removeButtonIcon = app.forum.iconContent(androidx.compose.material.icons.Icons.Filled.Delete, "删除")

/** A settings switch row: icon, title, the switch (SettingsComposable kind 12: 允许发帖 / 回帖 / 点赞). */
@Composable
fun switchRow(title: String, icon: g2.f_2, checked: Boolean, onCheckedChange: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.real, null)
        Text(title, Modifier.weight(1f).padding(start = 16.dp))
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
}

/** A labelled choice under the name its restart lambda (SettingsComposable kind 13) calls it by. */
@Composable
fun optionList(label: String, options: List<*>, selected: Any?, labelOf: (Any?) -> Any?, onSelect: (Any?) -> Unit) =
    LabeledSlider(label, options, selected, { labelOf(it).toString() }, onSelect)
