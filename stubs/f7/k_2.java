// Stand-in for the navigation controller's back action (renamed f7.k_2, a Function0 over a NavHostController): b() pops the back stack; kind 7 (the Me tab's login button) opens the login route.
package f7;

public final class k_2 implements ha.a_2 {
    public final y_2 navController;
    public final int kind;

    public k_2(y_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 7) {
            // the Me tab's 去登录 (ThreadScreenRoute): opens the login route
            navController.navigate("login");
            return s9.y_2.a;
        }
        navController.popBackStack();
        return s9.y_2.a;
    }
}
