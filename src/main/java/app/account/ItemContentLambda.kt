package app.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.SwitchLambda
import app.forum2.BlocklistEntry

/**
 * Item contents of indexed lazy lists (LazyItemScope, index, composer, changed), merged by kind. Kind 4 is one
 * blocklist rule: its text and 移除, which hands the rule to the remove callback (SwitchLambda kind 10).
 */
class ItemContentLambda(
    @JvmField val items: List<*>,
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            4 -> { { BlocklistRule(items[(index as Number).toInt()] as BlocklistEntry, callback) } }
            else -> throw IllegalStateException("ItemContentLambda kind $kind")
        }
        (body as Function2<Composer, Int, Unit>).invoke(bridge.Bridge.real(composer) as Composer, (changed as Int) and 1)
        return Unit
    }
}

@Composable
private fun BlocklistRule(entry: BlocklistEntry, onRemove: Function1<Any?, Any?>) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(entry.value, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        TextButton(onClick = { SwitchLambda(10, onRemove, entry).invoke() }) { Text("移除") }
    }
}
