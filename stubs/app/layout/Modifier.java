// Stand-in for androidx.compose.ui.Modifier (renamed app.layout.Modifier); objects are uibridge.Mod.
package app.layout;

public interface Modifier extends androidx.compose.ui.Modifier {}
