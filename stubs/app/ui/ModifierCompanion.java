// Stand-in for androidx.compose.ui.Modifier.Companion (renamed app.ui.ModifierCompanion); the object is uibridge.Mod.EMPTY.
package app.ui;

public interface ModifierCompanion extends app.ui.Modifier {
    uibridge.Mod INSTANCE = uibridge.Mod.EMPTY;
    uibridge.Mod instance = uibridge.Mod.EMPTY;
    uibridge.Mod companion = uibridge.Mod.EMPTY;
    uibridge.Mod Companion = uibridge.Mod.EMPTY;
    uibridge.Mod Default = uibridge.Mod.EMPTY;
    uibridge.Mod EMPTY = uibridge.Mod.EMPTY;
    uibridge.Mod empty = uibridge.Mod.EMPTY;
}
