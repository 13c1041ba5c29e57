// Stand-in for compose-ui's TextInputServiceAndroid (spelled textinput.TextInputSession): the view, its input method
// host, the queued commands (collection.ItemVector of TextInputCommand) and the pending pass that runs them.
package textinput;

public class TextInputSession {
    public final android.view.View view;
    public final widgets.AccountTokenProvider inputHost;
    public final collection.ItemVector commands = new collection.ItemVector();
    public Runnable pendingTask;

    public TextInputSession(android.view.View view, widgets.AccountTokenProvider inputHost) {
        this.view = view;
        this.inputHost = inputHost;
    }
}
