@file:JvmName("PostComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.ThreadSummary

/** Draws [body] with the Java caller's composer (a restart lambda's call); bit 0 of changed forces the draw. */
@Suppress("UNCHECKED_CAST")
internal fun drawWith(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(bridge.Bridge.real(composer), changed or 1)
}

/**
 * A user's profile body as its restart lambda (ScreenContentLambda kind 1) calls it: [ProfileList] (the first
 * commit's ProfileLazyContent) once the profile is read, else the progress or the error with retry. [onRetry] reads
 * the profile again, [onLoadMore] the next page; [onSelectTab] gets the HistorySource, [onEdit] the profile,
 * [onRelationships] the ItemsRequest, [onOpenForum] a Forum, [onOpenThread] the ThreadSummary, [onDeleteThread] its
 * id. Which argument means what is read from the state's fields and the profile route's callbacks; the seventh
 * (an action) is not drawn: no caller shows what it does.
 */
fun userProfileContent(
    state: UserProfileState, onRetry: Function0<*>, modifier: androidx.compose.ui.Modifier?, onFollow: Function0<*>,
    onLoadMore: Function0<*>, onSelectTab: Function1<Any?, *>, seventh: Function0<*>, onEdit: Function1<Any?, *>,
    onRelationships: Function1<Any?, *>, onOpenForum: Function1<Any?, *>, onOpenThread: Function1<Any?, *>,
    onDeleteThread: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int,
) = drawWith(composer, changed) {
    val profile = state.profile
    when {
        profile != null -> ProfileList(state, profile, { onFollow.invoke() }, { onRelationships.invoke(it) }, { onEdit.invoke(it) },
            { onSelectTab.invoke(it) }, { onRetry.invoke() }, { onLoadMore.invoke() }, { onOpenThread.invoke(it) }, { onOpenForum.invoke(it) },
            { onDeleteThread.invoke(it) }, modifier ?: Modifier)
        state.isLoading -> CircularProgressIndicator()
        else -> Column {
            state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            TextButton(onClick = { onRetry.invoke() }) { Text("重试") }
        }
    }
}

/**
 * A thread list with an editing mode as its restart lambda (ScreenContentLambda kind 0) calls it: back
 * ([onBack]), editing on / off ([onToggleEditing]), the rows (a tap is the first commit's ResultCallbackTask kind
 * 1: in editing mode [onToggleSelected] gets the thread id, else [onOpen] the thread) and, while editing, removal
 * of the selected threads ([onRemoveSelected]). The other arguments are not drawn: no caller shows what they do.
 */
fun postEditorContent(
    state: PostEditorState, onBack: Function0<*>, onToggleEditing: Function0<*>, onToggleSelected: Function1<Any?, *>,
    onOpen: Function1<Any?, *>, third: Function1<Any?, *>, fourth: Function1<Any?, *>, fifth: Function1<Any?, *>,
    onRemoveSelected: Function0<*>, fourthAction: Function0<*>, fifthAction: Function0<*>, modifier: androidx.compose.ui.Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) = drawWith(composer, changed) {
    Column((modifier ?: Modifier).fillMaxSize().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text(if (state.isEditing) "已选 " + state.selectedIds.size + " 项" else "帖子", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            if (state.isEditing) TextButton(onClick = { onRemoveSelected.invoke() }, enabled = state.selectedIds.isNotEmpty()) { Text("删除") }
            TextButton(onClick = { onToggleEditing.invoke() }) { Text(if (state.isEditing) "完成" else "管理") }
        }
        LazyColumn {
            items(state.items.map { it as ThreadActionVisibility }, key = { it.thread.id }) { row ->
                val tap = ResultCallbackTask(state, object : ha.c_2 { override fun c(p1: Any?): Any? = onToggleSelected.invoke(p1) }, row,
                    object : ha.c_2 { override fun c(p1: Any?): Any? = onOpen.invoke(p1) }, 1)
                Row(Modifier.fillMaxWidth().clickable { tap.b() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (state.isEditing) Checkbox(state.selectedIds.contains(row.thread.id), { tap.b() })
                    Text(row.thread.title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                }
                HorizontalDivider()
            }
        }
    }
}
