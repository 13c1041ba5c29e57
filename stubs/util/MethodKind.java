// Stand-in for the R8 enum-unboxing helper of GeneratedMessageLite.MethodToInvoke (unboxed value = ordinal + 1).
package util;

public final class MethodKind {
    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }

    public static int kindOf(int unboxed) {
        return ordinal(unboxed);
    }
}
