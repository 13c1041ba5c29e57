// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (spelled focus.InlineClassHelperKt).
package focus;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
