// Stand-in for androidx.navigation.NavOptionsBuilder (spelled c5.NavOptionsBuilder): the single-top flag a navigate call's options start from.
package c5;

public final class NavOptionsBuilder {
    public boolean singleTop;
}
