package app.about

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A lazy-list item content (LazyItemScope, Composer, changed) over a composable body. */
private class AboutListItem(private val body: @Composable () -> Unit) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}

/** The about page's list items (LazyItemScope, Composer, changed) that take no value: heading, dividers, footer. */
object ForumHeaderComposables {
    /** The about list's heading. */
    @JvmField
    val headerItem: Function3<Any?, Composer, Int, Unit> = AboutListItem {
        Text("关于", Modifier.padding(horizontal = 16.dp, vertical = 16.dp), style = MaterialTheme.typography.titleLarge)
    }

    /** The dividers between the about list's sections. */
    @JvmField
    val dividerItem: Function3<Any?, Composer, Int, Unit> = AboutListItem { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }

    @JvmField
    val secondDividerItem: Function3<Any?, Composer, Int, Unit> = AboutListItem { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }

    @JvmField
    val thirdDividerItem: Function3<Any?, Composer, Int, Unit> = AboutListItem { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }

    /** The space after the last section. */
    @JvmField
    val footerItem: Function3<Any?, Composer, Int, Unit> = AboutListItem { Spacer(Modifier.height(24.dp)) }

}
