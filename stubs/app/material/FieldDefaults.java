// Stand-in for material3's OutlinedTextField constants (spelling app.material.FieldDefaults): the padding around the
// label's cut-out in the outline, in dp (OutlinedTextFieldInnerPadding).
package app.material;

public final class FieldDefaults {
    public static final float GAP_PADDING = 4.0f;

    private FieldDefaults() {
    }
}
