// Stand-in for compose-ui's InputMethodManagerImpl (spelled widgets.AccountTokenProvider): the view, the lazily looked-up
// InputMethodManager (base.LazyValue) and the soft keyboard controller host (http.HttpExecutor).
package widgets;

import android.content.Context;
import android.view.View;

public class AccountTokenProvider {
    public final Object view;
    public final Object inputMethodManagerLazy;
    public final Object keyboardHost;

    public AccountTokenProvider(View view) {
        this.view = view;
        this.inputMethodManagerLazy = new Lookup(view);
        this.keyboardHost = new http.HttpExecutor(view);
    }

    private static final class Lookup implements base.LazyValue {
        private final View view;
        private Object value;

        Lookup(View view) {
            this.view = view;
        }

        @Override
        public synchronized Object getValue() {
            if (value == null) {
                value = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            return value;
        }

        @Override
        public synchronized boolean isInitialized() {
            return value != null;
        }
    }
}
