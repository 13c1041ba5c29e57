@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The label of the blocklist's add button (the content slot of the Button the Java draws; Java reads it through app.plugins.rows.ForumHeaderComposables). */
val blocklistButtonContent: @Composable RowScope.() -> Unit = { Text("添加") }

/** A settings row with [icon], [title] and a switch showing [checked]; a tap or the switch hands the new value to [onChange]. */
@Composable
fun SwitchRow(title: String, icon: g2.f_2?, checked: Boolean, onChange: Function1<Any?, *>) {
    Row(
        Modifier.fillMaxWidth().clickable { onChange.invoke(!checked) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon.real, contentDescription = null)
            Spacer(Modifier.width(16.dp))
        }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
    }
}
