// Stand-in for androidx.lifecycle.Lifecycle.State (renamed androidx.lifecycle.p_2).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }

    public static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    public final boolean a(p_2 other) {
        return compareTo(other) >= 0;
    }
}
