// Stand-in for androidx.navigation.NamedNavArgument as navArgument("query") builds it (renamed f7.g_2; R8 folded the one name of its one call site, the search route's query).
package f7;

import androidx.navigation.NamedNavArgument;

public final class g_2 {
    public final NamedNavArgument named;

    public g_2(h_2 argument) {
        this.named = new NamedNavArgument("query", argument.argument);
    }
}
