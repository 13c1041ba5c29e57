// Stand-in for androidx.compose.ui.Modifier (renamed t1.q_2); objects are uibridge.Mod.
package t1;

public interface q_2 extends androidx.compose.ui.Modifier {
    /** Modifier.then (obfuscated). */
    t1.q_2 j(androidx.compose.ui.Modifier other);
}
