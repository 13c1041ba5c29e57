// Stand-in for a merged navigation lambda over a NavHostController (spelled f7.NavigationCallback; the int picks the body): 3 opens search, the others go back.
package f7;

public class NavigationCallback implements ha.a_2, ha.VoidAction {
    public final NavigationController navController;
    public final int kind;

    public NavigationCallback(NavigationController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 3) {
            navController.navigate("search");
        } else {
            navController.popBackStack();
        }
        return s9.y_2.a;
    }
}
