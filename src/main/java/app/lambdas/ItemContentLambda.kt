package app.lambdas

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.plugins.AboutInfo

/**
 * Lazy-list item contents (LazyItemScope, Composer, changed) merged into one class; kind picks the body.
 * Kind 10 is the about page's version line.
 */
class ItemContentLambda(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            10 -> { { AboutVersion(value as AboutInfo) } }
            else -> throw IllegalStateException("ItemContentLambda kind $kind")
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}

@Composable
private fun AboutVersion(info: AboutInfo) {
    Text(
        "版本 " + info.version,
        Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}
