// Stand-in for kotlin.ResultKt / kotlin.UnsignedKt helpers (renamed s9.a_2: e = throwOnFailure, g = ulongToString).
package s9;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        if (result instanceof k_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((k_2) result).a));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String g(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
