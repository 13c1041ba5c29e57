// Stand-in for material3's Strings (renamed a1.o_2): i = getString(string, composer), a string resource of the app.
package a1;

public final class o_2 {
    private o_2() {
    }

    public static String i(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, bridge.Bridge.real(composer), 0);
    }
}
