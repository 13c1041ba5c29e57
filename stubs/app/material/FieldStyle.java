// Stand-in for material3's TextFieldLabelPosition (spelled app.material.FieldStyle; the third argument of the text
// field decoration box, see app.collect.FieldComposables): the real position it carries.
package app.material;

public final class FieldStyle implements bridge.Wrapper {
    public final androidx.compose.material3.TextFieldLabelPosition real;

    public FieldStyle(androidx.compose.material3.TextFieldLabelPosition real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
