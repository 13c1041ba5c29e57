// Stand-in for androidx.compose.foundation.layout.FillElement as a Modifier (renamed app.layout.FillModifier); objects are uibridge.Mod.
package app.layout;

public interface FillModifier extends androidx.compose.ui.Modifier {
}
