// Stand-in for androidx.compose.material3 composables (spelling app.ui.theme.ScaffoldKt).
package app.ui.theme;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content); mask (where passed) is the caller's $default mask over the original parameters. */
    public static void Scaffold(androidx.compose.ui.Modifier modifier,
            Object topBar,
            Object bottomBar,
            Object snackbarHost,
            Object floatingActionButton,
            int floatingActionButtonPosition,
            long containerColor,
            long contentColor,
            Object contentWindowInsets,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, mask, composer, changed & 1, 0);
    }
}
