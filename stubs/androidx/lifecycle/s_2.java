// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed androidx.lifecycle.s_2): l = onStateChanged.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void l(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        l(u_2.of(source), o_2.of(event));
    }
}
