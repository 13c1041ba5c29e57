// Stand-in for the R8 enum-unboxing helper (unboxed enum value = ordinal + 1; 0 is null).
package util;

public final class EnumOrdinals {
    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
