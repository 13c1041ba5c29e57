// Stand-in for androidx.compose.foundation.layout.FillElement as a Modifier (renamed layout.SizeModifier, the type of
// SizeModifiers.fillMaxSize as RefreshBoxContent reads it); objects are uibridge.Mod.
package layout;

public interface SizeModifier extends androidx.compose.ui.Modifier {
}
