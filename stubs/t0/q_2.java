// Stand-in for compose-ui's LocalTextToolbar as the text field's context menu reads it (renamed t0.q_2): a = the local.
package t0;

public final class q_2 {
    private q_2() {
    }

    public static final bridge.Local a = bridge.Local.of(androidx.compose.ui.platform.CompositionLocalsKt.getLocalTextToolbar());
}
