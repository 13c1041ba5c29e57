// Stand-in for androidx.compose.ui.input.key (renamed l2.d_2); R8 kept only these calls, their results unused.
package l2;

public final class d_2 {
    private d_2() {
    }

    // Nothing of this call's result is used by its callers.
    public static void a(int value) {
    }
}
