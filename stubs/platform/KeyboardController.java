// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (spelled platform.KeyboardController).
package platform;

public interface KeyboardController extends app.platform.KeyboardController {
}
