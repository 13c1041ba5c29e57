// Stand-in for androidx.navigation's NavController implementation state (app.nav.NavControllerState), as the copied navigation internals read it.
package app.nav;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public class NavControllerState {
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final ArrayDeque backQueue = new ArrayDeque();
    public androidx.lifecycle.p_2 hostLifecycleState = androidx.lifecycle.p_2.INITIALIZED;
    public androidx.navigation.NavGraph graph;
}
