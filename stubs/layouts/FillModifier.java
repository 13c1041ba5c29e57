// Stand-in for androidx.compose.foundation.layout.FillElement as a Modifier (renamed layouts.FillModifier); objects are uibridge.Mod.
package layouts;

public interface FillModifier extends androidx.compose.ui.Modifier {
}
