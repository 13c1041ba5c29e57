// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (renamed a0.a_2): the precondition failure.
package a0;

public final class a_2 {
    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
