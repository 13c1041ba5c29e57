// Stand-in for androidx.compose.ui.Modifier (renamed ui.Modifier); objects are uibridge.Mod.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.then, giving the spelling back (uibridge.Mod.then). */
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
