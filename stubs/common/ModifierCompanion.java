// Stand-in for androidx.compose.ui.Modifier.Companion (renamed common.ModifierCompanion); the object is uibridge.Mod.EMPTY.
package common;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    uibridge.Mod INSTANCE = uibridge.Mod.EMPTY;
    /** The empty alignment-lines map MeasureScope.layout takes (R8 merged it here). */
    java.util.Map Placement = java.util.Collections.emptyMap();
    uibridge.Mod instance = uibridge.Mod.EMPTY;
    uibridge.Mod companion = uibridge.Mod.EMPTY;
    uibridge.Mod Companion = uibridge.Mod.EMPTY;
    uibridge.Mod Default = uibridge.Mod.EMPTY;
    uibridge.Mod EMPTY = uibridge.Mod.EMPTY;
    uibridge.Mod empty = uibridge.Mod.EMPTY;
}
