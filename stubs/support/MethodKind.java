// Stand-in for the R8 enum-unboxing helper of GeneratedMessageLite.MethodToInvoke (unboxed value = ordinal + 1).
package support;

public final class MethodKind {
    public static int methodIdOf(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
