// Stand-in for androidx.compose.ui.Modifier (renamed app.ui.Modifier); objects are uibridge.Mod.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.then(other) */
    default uibridge.Mod j(androidx.compose.ui.Modifier other) {
        return uibridge.Mod.of(this).then(other);
    }
}
