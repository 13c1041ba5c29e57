// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (spelled http.HttpExecutor): controller is its impl.
package http;

public class HttpExecutor {
    public final Object controller;

    public HttpExecutor(android.view.View view) {
        this.controller = new keyboard.SoftKeyboardController(view);
    }
}
