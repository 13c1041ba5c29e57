// Stand-in for androidx.compose.foundation.layout.FillElement as a Modifier (renamed foundation.FillModifier); objects are uibridge.Mod.
package foundation;

public interface FillModifier extends androidx.compose.ui.Modifier {
}
