// Stand-in for androidx.compose.ui.Modifier (renamed app.ui.modifier.Modifier); objects are uibridge.Mod.
package app.ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {}
