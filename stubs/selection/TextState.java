// Stand-in for compose foundation's TextFieldState as its selection manager reads it (renamed selection.TextState): focus, the value and the layout.
package selection;

public class TextState {
    public boolean focused;
    public input.FieldValue value;
    public layout.TextLayoutState layout;

    public TextState(input.FieldValue value, layout.TextLayoutState layout) {
        this.value = value;
        this.layout = layout;
    }

    public boolean isFocused() {
        return focused;
    }

    public input.FieldValue currentValue() {
        return value;
    }
}
