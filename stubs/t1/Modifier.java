// Stand-in for androidx.compose.ui.Modifier (renamed t1.Modifier); objects are uibridge.Mod.
package t1;

public interface Modifier extends androidx.compose.ui.Modifier {}
