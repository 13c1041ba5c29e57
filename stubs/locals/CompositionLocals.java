// Stand-in for compose-ui's Android composition locals holder (spelling locals.CompositionLocals): localContext is
// LocalContext (the host stand-in in androidx.compose.ui.platform provides it).
package locals;

public final class CompositionLocals {
    public static final bridge.Local localContext =
            bridge.Local.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private CompositionLocals() {
    }
}
