// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (spelled app.platform.KeyboardController):
// show() and hide() are the real ones.
package app.platform;

public interface KeyboardController extends SoftwareKeyboard {
}
