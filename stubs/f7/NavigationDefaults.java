// Stand-in for a navigation class initialised for its constants (spelled f7.NavigationDefaults; R8's $r8$clinit marker).
package f7;

public final class NavigationDefaults {
    public static final int $r8$clinit = 0;

    private NavigationDefaults() {
    }
}
