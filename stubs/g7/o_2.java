// Stand-in for androidx.navigation.compose.DialogNavigator (renamed g7.o_2): e(entry, saveState) = popBackStack.
package g7;

import androidx.navigation.compose.DialogNavigator;

public class o_2 {
    public final DialogNavigator navigator;

    public o_2(DialogNavigator navigator) {
        this.navigator = navigator;
    }

    public final void e(f7.i_2 entry, boolean saveState) {
        navigator.popBackStack(entry.entry, saveState);
    }
}
