// Stand-in for androidx.compose.ui.input.key.KeyEvent (spelled app.input.KeyInput; on Android a value class over the
// platform event): nativeEvent = the platform event.
package app.input;

public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
