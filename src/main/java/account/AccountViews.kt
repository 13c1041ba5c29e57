// The account lists' small views (the item contents call them with the caller's composer and changed flags).
package account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AccountViews {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(bridge.Bridge.real(composer), changed or 1)
    }

    /** A list's load error ([error], nothing when null) with a retry button when [retry]. */
    @JvmStatic
    fun pagingFooter(error: String?, retry: Boolean, onRetry: Function0<*>, composer: Composer, changed: Int, mask: Int) = run(composer, changed) {
        if (error != null) {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                if (retry) TextButton(onClick = { onRetry.invoke() }) { Text("重试") }
            }
        }
    }

    /** One chip per option; the selected index shows as selected, a tap hands the option's index to [onSelect]. */
    @JvmStatic
    fun optionSelector(options: List<String>, selected: Int, onSelect: Function1<Any?, *>, composer: Composer, changed: Int) = run(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEachIndexed { index, label ->
                FilterChip(selected = index == selected, onClick = { onSelect.invoke(index) }, label = { Text(label) })
            }
        }
    }

    /**
     * A section of the Me tab's list (ForumItemContent 5, the favourites and history rows): the card section the list's
     * other groups are drawn in (CardItemContent), under another name; hands on to [app.account.section].
     */
    @JvmStatic
    fun section(title: Any?, content: Any?, composer: Composer, changed: Int) = run(composer, changed) {
        app.account.section(title as String?, content!!)
    }

    /**
     * A list's footer: loading, the load error with a retry, a button for the next page ([onLoadMore]), or the end
     * ([label] when given, e.g. how many are shown).
     */
    @JvmStatic
    fun loadMoreFooter(loading: Boolean, error: String?, hasMore: Boolean, onLoadMore: Function0<*>, label: String?, composer: Composer,
                       changed: Int, mask: Int) = run(composer, changed) {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            when {
                loading -> CircularProgressIndicator()
                error != null -> TextButton(onClick = { onLoadMore.invoke() }) { Text("加载失败，点击重试") }
                hasMore -> TextButton(onClick = { onLoadMore.invoke() }) { Text("加载更多") }
                label != null -> Text(label, style = MaterialTheme.typography.labelMedium)
                else -> Text("没有更多了", style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
