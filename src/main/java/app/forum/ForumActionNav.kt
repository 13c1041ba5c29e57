package app.forum

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

/** A top-level tab as ForumAction kind 1 (the bottom navigation) names it. */
typealias Destination = UiItem

/**
 * Opens tab [destination] on [navController]: popping to the start destination with saveState and
 * restoreState keeps one back stack per tab, and launchSingleTop stops a repeated tap from pushing
 * the same tab twice.
 */
internal fun navigateTo(navController: NavHostController, destination: Destination) {
    navController.navigate(destination.route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
