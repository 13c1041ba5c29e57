// Stand-in for androidx.navigation.compose.DialogNavigator (spelled app.dialog.DialogNavigator): a view of the real dialog navigator.
package app.dialog;

import kotlinx.coroutines.flow.StateFlow;

public final class DialogNavigator extends app.navigation.Navigator {
    public final androidx.navigation.compose.DialogNavigator navigator;

    public DialogNavigator(androidx.navigation.compose.DialogNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    protected StateFlow backStackFlow() {
        return navigator.getBackStack$navigation_compose();
    }

    @Override
    protected void transitionComplete(androidx.navigation.NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose(entry);
    }
}
