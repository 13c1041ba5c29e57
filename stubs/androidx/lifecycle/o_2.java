// Stand-in for androidx.lifecycle.Lifecycle.Event (renamed androidx.lifecycle.o_2): a = targetState.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public final Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public final p_2 a() {
        return p_2.of(real().getTargetState());
    }
}
