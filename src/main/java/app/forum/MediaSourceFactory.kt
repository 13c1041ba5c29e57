package app.forum

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The shell's statics under the name the decompiled Java uses for them (R8 merged them into one class). */
object MediaSourceFactory {
    /** A tab's icon in the bottom bar and the rail (the same icons as TiebaScreens.kt's tabIcon). */
    @JvmStatic
    fun tabIcon(tab: UiItem): ImageVector = when (tab) {
        UiItem.ME -> Icons.Outlined.Person
        UiItem.FORUM -> Icons.Outlined.GridView
        UiItem.HOME -> Icons.Outlined.Home
    }
}
