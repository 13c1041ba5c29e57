// Stand-in for the back-input of androidx.navigationevent (renamed e.a_2): f = setEnabled of the input that feeds a handler.
package e;

public class a_2 {
    private boolean enabled;

    public final void f(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
