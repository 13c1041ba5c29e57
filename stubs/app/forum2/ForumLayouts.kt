// Stand-in for navigation-compose's SaveableStateHolder.SaveableStateProvider (R8 spelling app.forum2.ForumLayouts.pageLayout):
// the content under a saveable-state key kept for this place in the composition.
package app.forum2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable

object ForumLayouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun pageLayout(holder: Any, content: Any) {
        val id = rememberSaveable { java.util.UUID.randomUUID().toString() }
        (holder as SaveableStateHolder).SaveableStateProvider(id) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
