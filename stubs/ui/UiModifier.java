// Stand-in for androidx.compose.ui.Modifier (renamed ui.UiModifier); objects are uibridge.Mod.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
