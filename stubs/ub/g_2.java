// Stand-in for R8-merged library statics (renamed ub.g_2): kotlin's String.toULongOrNull (M).
package ub;

public final class g_2 {
    private g_2() {
    }

    /** toULongOrNull(): the unsigned decimal value, or null when the text is not one. */
    public static s9.t_2 M(String text) {
        try {
            return new s9.t_2(Long.parseUnsignedLong(text));
        } catch (NumberFormatException notUnsigned) {
            return null;
        }
    }
}
