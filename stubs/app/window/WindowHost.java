// Stand-in for a view parent that owns a window (spelled app.window.WindowHost; compose-ui's DialogWindowProvider).
package app.window;

public interface WindowHost {
    android.view.Window getWindow();
}
