// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (spelling app.material.KeyboardController).
package app.material;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
