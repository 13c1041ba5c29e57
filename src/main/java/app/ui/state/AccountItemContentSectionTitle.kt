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

/** The title of a settings or about group (内容 / 签到 / 字体 / 账号 / 项目 ...), in the primary colour. */
@Composable
fun SectionTitle(text: String, modifier: Modifier? = null) {
    Text(
        text,
        (modifier ?: Modifier).fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** [SectionTitle] as the Java calls it: item(changed, default, composer, text, modifier, unused). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun item(changed: Int, default: Int, composer: Composer, text: String, modifier: Any?, unused: Any?) {
    val body: @Composable () -> Unit = { SectionTitle(text, bridge.Bridge.unwrap(modifier) as Modifier?) }
    (body as (Composer, Int) -> Unit).invoke(bridge.Bridge.real(composer), changed or 1)
}
