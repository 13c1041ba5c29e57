// Stand-in for compose-ui's platform composition locals (renamed u2.j1_2): t = LocalViewConfiguration (the real local).
package u2;

public final class j1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal t =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private j1_2() {
    }
}
