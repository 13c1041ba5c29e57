package app.account

import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.forum2.Forum

/**
 * Lazy-list item contents (LazyItemScope, index, Composer, changed) over a list, merged into one class; kind picks
 * the body. Kind 3: a followed forum of a profile (its name; a tap hands the Forum to [onClick]).
 */
class ForumItemsContent(@JvmField val items: List<*>, @JvmField val onClick: Function1<Any?, *>, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            3 -> { { FollowedForumRow(items[index as Int] as Forum, onClick) } }
            else -> throw IllegalStateException("ForumItemsContent kind $kind")
        }
        (body as Function2<Composer, Int, Unit>).invoke(bridge.Bridge.real(composer), (changed as Int) and 1)
        return Unit
    }
}

@Composable
private fun FollowedForumRow(forum: Forum, onClick: Function1<Any?, *>) {
    ListItem(headlineContent = { Text(forum.name + "吧") }, modifier = Modifier.clickable { onClick.invoke(forum) })
    HorizontalDivider()
}
