// Stand-in for androidx.compose.ui.Modifier (renamed app.modifier.Modifier); objects are uibridge.Mod.
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {}
