// Stand-in for androidx.compose.ui.Modifier (renamed ui.Modifier; one type with app.ui.Modifier, which it extends); objects are uibridge.Mod.
package ui;

public interface Modifier extends app.ui.Modifier {
    /** Modifier.then, giving the spelling back (uibridge.Mod.then). */
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
