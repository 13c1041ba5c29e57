// Stand-in for androidx.compose.ui.Modifier and its Companion (renamed ui.BaseModifier); objects are uibridge.Mod.
package ui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    /** Modifier (the companion, the empty modifier) */
    uibridge.Mod instance = uibridge.Mod.EMPTY;
}
