// Stand-in for androidx.lifecycle.SavedStateHandle (renamed androidx.lifecycle.h0_2): hands on to the real handle.
package androidx.lifecycle;

public class h0_2 {
    public final SavedStateHandle handle;
    /** the handle's data (regular values, state flows) */
    public final e3.p_2 b;

    public h0_2(SavedStateHandle handle) {
        this.handle = handle;
        this.b = new e3.p_2(handle);
    }

    public final <T> T get(String key) {
        return handle.get(key);
    }

    public final <T> void set(String key, T value) {
        handle.set(key, value);
    }
}
