// Stand-in for compose-ui's CompositionLocalsKt (spelling app.ui.compose.CompositionLocals): LocalDensity and
// LocalLayoutDirection under every CompositionLocal spelling.
package app.ui.compose;

public final class CompositionLocals {
    public static final bridge.Local LocalDensity =
            bridge.Local.of(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    public static final bridge.Local LocalLayoutDirection =
            bridge.Local.of(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());

    private CompositionLocals() {
    }
}
