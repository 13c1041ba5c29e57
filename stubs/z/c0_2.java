// Stand-in for androidx.compose.foundation.layout.FillElement (renamed z.c0_2), as a Modifier; objects are uibridge.Mod.
package z;

public interface c0_2 extends androidx.compose.ui.Modifier {
}
