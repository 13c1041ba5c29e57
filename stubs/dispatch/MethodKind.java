// Stand-in for the R8 enum-unboxing helper of GeneratedMessageLite.MethodToInvoke (unboxed value = ordinal + 1).
package dispatch;

public final class MethodKind {
    public static int ordinalOf(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
