// Stand-in for androidx.activity.OnBackPressedCallback (renamed c.h0_2): e = setEnabled.
package c;

public abstract class h0_2 extends androidx.activity.OnBackPressedCallback {
    public h0_2(boolean enabled) {
        super(enabled);
    }

    public final void e(boolean enabled) {
        setEnabled(enabled);
    }
}
