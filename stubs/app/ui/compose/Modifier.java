// Stand-in for androidx.compose.ui.Modifier (renamed app.ui.compose.Modifier); objects are uibridge.Mod.
package app.ui.compose;

public interface Modifier extends androidx.compose.ui.Modifier {}
