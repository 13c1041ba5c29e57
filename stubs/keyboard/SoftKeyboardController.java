// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl (spelled keyboard.SoftKeyboardController): shows
// and hides the soft keyboard for a view through the InputMethodManager.
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardController {
    private final View view;

    public SoftKeyboardController(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void show() {
        view.requestFocus();
        manager().showSoftInput(view, 0);
    }

    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
