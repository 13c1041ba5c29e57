// Stand-in for androidx.compose.ui.unit.TextUnit's value (spelling q3.TextUnits): the float of a packed TextUnit.
package q3;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnit.value of the packed form (the low 32 bits are the float's bits). */
    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
