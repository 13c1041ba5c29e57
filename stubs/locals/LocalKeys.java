// Stand-in for the composition locals a text input session reads (renamed locals.LocalKeys): platform = LocalTextInputService.
package locals;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static final androidx.compose.runtime.CompositionLocal platform = androidx.compose.ui.platform.CompositionLocalsKt.getLocalTextInputService();
}
