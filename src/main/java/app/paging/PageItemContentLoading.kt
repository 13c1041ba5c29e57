@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Members of the PageItemContent facade drawn by MenuActionDispatcher (kinds 7 and 26).

/** A page's spinner with no caption (called as render(changed, composer)). */
fun render(changed: Int, composer: Composer) = loadingIndicator(changed, composer)

private val loadingPostsContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Text("正在加载帖子", Modifier.padding(top = 12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * A centred spinner with "正在加载帖子" below it, as HomeScreenKt.loadingPosts draws it (that Java class does not
 * compile yet; MenuActionDispatcher kind 7 calls this one meanwhile).
 */
@Suppress("UNCHECKED_CAST")
fun loadingPosts(changed: Int, composer: Composer) {
    (loadingPostsContent as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
