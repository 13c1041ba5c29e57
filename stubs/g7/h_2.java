// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (renamed g7.h_2): a destination view whose n = its content (scope, entry, composer, changed).
package g7;

import androidx.navigation.compose.ComposeNavigator;

public class h_2 extends app.navigation.NavDestination {
    public final ha.g_2 n;

    public h_2(ComposeNavigator.Destination destination) {
        super(destination);
        kotlin.jvm.functions.Function4 content = destination.getContent$navigation_compose();
        this.n = (scope, entry, composer, changed) ->
                content.invoke(scope, entry instanceof f7.i_2 ? ((f7.i_2) entry).entry : entry, composer, changed);
    }
}
