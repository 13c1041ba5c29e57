// Stand-in for kotlin.jvm.internal.Intrinsics (spelled checks.ParamChecks), forwarding to it.
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
