// Stand-in for the back-event dispatcher (renamed e.c_2): b = addHandler; a back press goes to the last enabled handler.
package e;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<b_2> handlers = new ArrayList<>();

    public final void b(b_2 handler) {
        handlers.add(handler);
    }

    /** Sends a completed back gesture; false if no handler is enabled. */
    public final boolean dispatchBack() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            b_2 handler = handlers.get(i);
            if (handler.d()) {
                handler.h();
                handler.f();
                return true;
            }
        }
        return false;
    }
}
