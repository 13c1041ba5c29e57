// Stand-in for compose-ui's platform text input service (spelled app.input.InputHost): the view it serves.
package app.input;

public class InputHost {
    public final android.view.View view;

    public InputHost(android.view.View view) {
        this.view = view;
    }
}
