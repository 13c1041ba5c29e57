// Stand-in for androidx.navigation.NavHostController (spelled app.nav.NavigationController); one type with f7.y_2.
package app.nav;

public class NavigationController extends f7.y_2 {
}
