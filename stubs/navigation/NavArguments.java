// Stand-in for a navigation entry's saveable-state holder as NavHost passes it on (spelled navigation.NavArguments).
package navigation;

public class NavArguments extends app.navigation.PageCache {
}
