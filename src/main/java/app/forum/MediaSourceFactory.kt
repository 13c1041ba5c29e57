package app.forum

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController

/** The shell's statics under the name the decompiled Java uses for them (R8 merged them into one class). */
object MediaSourceFactory {
    /** A tab's icon in the bottom bar and the rail (the same icons as TiebaScreens.kt's tabIcon). */
    @JvmStatic
    fun tabIcon(tab: UiItem): ImageVector = when (tab) {
        UiItem.ME -> Icons.Outlined.Person
        UiItem.FORUM -> Icons.Outlined.GridView
        UiItem.HOME -> Icons.Outlined.Home
    }

    /** The width (dp) from which the layout is no longer compact (AdaptivePaneContent's first breakpoint). */
    @JvmField
    val defaultDp: Float = 600f

    /**
     * The wide layout's pane sync: shows [tab]'s route in [controller] unless it is already the current
     * destination (as the tab bar selects it: one back stack per tab, single top).
     */
    @JvmStatic
    fun navigateToPane(controller: NavHostController, tab: UiItem) {
        if (controller.currentBackStackEntry?.destination?.route != tab.route) {
            selectTab(controller, tab)
        }
    }
}
