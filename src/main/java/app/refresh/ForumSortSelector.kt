@file:JvmName("ForumSortSelector")

package app.refresh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.ThreadSortType

/** The forum's thread order: by reply time, by publish time, or the featured threads; a tap hands the order on. */
@Composable
fun sortSelector(sortType: ThreadSortType, onChange: Function1<Any?, *>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((type, label) in listOf(ThreadSortType.ReplyTime to "回复时间排序", ThreadSortType.PublishTime to "发帖时间排序",
            ThreadSortType.Featured to "精品")) {
            FilterChip(selected = sortType == type, onClick = { onChange.invoke(type) }, label = { Text(label) })
        }
    }
}
