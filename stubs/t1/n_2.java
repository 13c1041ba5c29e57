// Stand-in for androidx.compose.ui.Modifier.Companion (renamed t1.n_2; a Modifier, t1.q_2); the object is uibridge.Mod.EMPTY.
package t1;

public interface n_2 extends q_2 {
    uibridge.Mod b = uibridge.Mod.EMPTY;
}
