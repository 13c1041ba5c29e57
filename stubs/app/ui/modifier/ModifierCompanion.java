// Stand-in for androidx.compose.ui.Modifier.Companion (renamed app.ui.modifier.ModifierCompanion); the object is uibridge.Mod.EMPTY.
package app.ui.modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier, app.ui.modifier.Modifier {
    uibridge.Mod INSTANCE = uibridge.Mod.EMPTY;
    uibridge.Mod instance = uibridge.Mod.EMPTY;
    uibridge.Mod companion = uibridge.Mod.EMPTY;
    uibridge.Mod Companion = uibridge.Mod.EMPTY;
    uibridge.Mod Default = uibridge.Mod.EMPTY;
    uibridge.Mod EMPTY = uibridge.Mod.EMPTY;
    uibridge.Mod empty = uibridge.Mod.EMPTY;
}
