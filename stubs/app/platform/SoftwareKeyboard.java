// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (spelled app.platform.SoftwareKeyboard).
package app.platform;

public interface SoftwareKeyboard extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
