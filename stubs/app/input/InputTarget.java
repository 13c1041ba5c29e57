// Stand-in for compose-ui's text input session target (spelled app.input.InputTarget): the view the input connection
// is made for.
package app.input;

public class InputTarget {
    public final android.view.View view;

    public InputTarget(android.view.View view) {
        this.view = view;
    }
}
