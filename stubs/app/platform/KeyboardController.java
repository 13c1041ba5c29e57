// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (spelled app.platform.KeyboardController); platform.KeyboardController extends it.
package app.platform;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
