// Stand-in for androidx.navigation.NavOptionsBuilder (spelled app.navigation.NavOptionsBuilder): the options collected before a navigate call.
package app.navigation;

public class NavOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public final app.anim.AnimSpec anim = new app.anim.AnimSpec();
}
