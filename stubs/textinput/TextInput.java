// Stand-in for a text input request of compose ui (renamed textinput.TextInput): what the session starts (its value and options).
package textinput;

public class TextInput {
    public final Object value;
    public final Object options;

    public TextInput(Object value, Object options) {
        this.value = value;
        this.options = options;
    }
}
