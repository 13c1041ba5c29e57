// Stand-in for navigation-compose's rememberNavController (renamed into f7): the controller it remembers is a app.navigation.NavigationController, the class of every NavHostController spelling the decompiled code casts to.
package f7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.savedstate.SavedState

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): app.navigation.NavigationController {
    val controller = rememberSaveable(inputs = navigators, saver = navControllerSaver()) {
        app.navigation.NavigationController.create()
    }
    for (navigator in navigators) {
        controller.navigatorProvider.addNavigator(navigator)
    }
    return controller
}

private fun navControllerSaver(): Saver<app.navigation.NavigationController, SavedState> = Saver(
    save = { it.saveState() },
    restore = { app.navigation.NavigationController.create().apply { restoreState(it) } },
)
