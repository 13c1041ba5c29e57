// Stand-in for the R8 enum-unboxing helper of GeneratedMessageLite.MethodToInvoke (unboxed value = ordinal + 1).
package proto;

public final class MethodOrdinal {
    public static int of(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
