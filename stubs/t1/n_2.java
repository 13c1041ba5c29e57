// Stand-in for androidx.compose.ui.Modifier.Companion (renamed t1.n_2); the object is uibridge.Mod.EMPTY.
package t1;

public interface n_2 extends androidx.compose.ui.Modifier {
    uibridge.Mod b = uibridge.Mod.EMPTY;
}
