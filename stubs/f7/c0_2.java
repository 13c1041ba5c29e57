// Stand-in for androidx.navigation.NavType (renamed f7.c0_2): e = StringType.
package f7;

import androidx.navigation.NavType;

public final class c0_2 {
    public static final NavType<String> e = NavType.Companion.getStringType();

    private c0_2() {
    }
}
