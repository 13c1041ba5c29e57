@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.runtime.Composable
import app.forum2.SortOrder

/**
 * The thread page's filter row for one state (restarted by ContentSwitcher's sort kind): the order [sort] and
 * whether only the author's floors show ([onlyAuthor]); a chosen order goes to [onSelect], the only-author switch to [onToggle].
 */
@Composable
fun sortOrderItem(sort: SortOrder, onlyAuthor: Boolean, onToggle: (Any?) -> Unit, onSelect: (Any?) -> Unit) {
    filterChips(emptyList<Any>(), if (onlyAuthor) listOf(sort, true) else listOf(sort), onSelect, onToggle)
}
