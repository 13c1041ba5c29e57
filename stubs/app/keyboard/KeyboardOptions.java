// Stand-in for the text field decoration box's content padding (PaddingValues; spelled app.keyboard.KeyboardOptions
// by the renamer, see app.collect.FieldComposables): the real padding it carries.
package app.keyboard;

public final class KeyboardOptions implements bridge.Wrapper {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public KeyboardOptions(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
