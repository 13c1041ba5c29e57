// Stand-in for androidx.compose.ui.unit.TextUnit's value (spelled app.units.TextUnits): the float of a packed TextUnit.
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    public static float value(long packed) {
        return q3.TextUnits.toFloat(packed);
    }
}
