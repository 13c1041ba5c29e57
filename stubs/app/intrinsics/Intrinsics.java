// Stand-in for kotlin.jvm.internal.Intrinsics (spelled app.intrinsics.Intrinsics), forwarding to it.
package app.intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
