// The search page's small composable contents.
package search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SearchComposables {
    /** The search history's clear button label. */
    @JvmField
    val clearHistoryContent: @Composable RowScope.() -> Unit = { Text("清空") }

    /** The search history list (see [historyList]). */
    @JvmStatic
    @Composable
    fun itemList(items: List<*>, onSelect: ha.c_2, onRemove: ha.c_2, onClear: ha.a_2) = historyList(items, onSelect, onRemove, onClear)
}
