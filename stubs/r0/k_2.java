// Stand-in for compose-foundation's ComposeInputMethodManagerImpl (renamed r0.k_2) as the text input session's
// handwriting collector (app.forum.StateCollector kind 5) reads it: b = the view, a() = the platform
// InputMethodManager, looked up from the view's context on first use.
package r0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class k_2 {
    public final View b;
    private InputMethodManager imm;

    public k_2(View view) {
        this.b = view;
    }

    public InputMethodManager a() {
        if (imm == null) {
            imm = (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}
