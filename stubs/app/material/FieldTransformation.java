// Stand-in for material3's TextFieldColors as the text field decoration box takes them (spelled
// app.material.FieldTransformation, see app.collect.FieldComposables): the real colors it carries.
package app.material;

public final class FieldTransformation implements bridge.Wrapper {
    public final androidx.compose.material3.TextFieldColors real;

    public FieldTransformation(androidx.compose.material3.TextFieldColors real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
