// Stand-in for androidx.navigation.NavGraphBuilder (renamed f7.w_2): a view of the real builder NavHost hands its graph lambda.
package f7;

import androidx.navigation.NavGraphBuilder;

public final class w_2 {
    public final NavGraphBuilder builder;

    public w_2(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
