// Stand-in for androidx.navigation.compose.DialogNavigator.Destination (renamed g7.n_2): a destination view whose o = its content (entry, composer, changed).
package g7;

import androidx.navigation.compose.DialogNavigator;

public class n_2 extends app.navigation.NavDestination {
    public final ha.f_2 o;

    public n_2(DialogNavigator.Destination destination) {
        super(destination);
        kotlin.jvm.functions.Function3 content = destination.getContent$navigation_compose();
        this.o = (entry, composer, changed) ->
                content.invoke(entry instanceof f7.i_2 ? ((f7.i_2) entry).entry : entry, composer, changed);
    }
}
