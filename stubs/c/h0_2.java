// Stand-in for androidx.activity.OnBackPressedCallback (renamed c.h0_2): e = setEnabled.
package c;

public class h0_2 {
    private boolean enabled;

    public h0_2(boolean enabled) {
        this.enabled = enabled;
    }

    public final void e(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
