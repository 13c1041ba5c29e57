// Stand-in for androidx.compose.ui.platform's keyboard controller (spelled platform.DefaultKeyboardController):
// hands on to the real controller.
package platform;

public class DefaultKeyboardController implements KeyboardController {
    private final androidx.compose.ui.platform.SoftwareKeyboardController real;

    public DefaultKeyboardController(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        this.real = real;
    }

    @Override
    public void show() {
        if (real != null) {
            real.show();
        }
    }

    @Override
    public void hide() {
        if (real != null) {
            real.hide();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultKeyboardController && java.util.Objects.equals(((DefaultKeyboardController) other).real, real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
